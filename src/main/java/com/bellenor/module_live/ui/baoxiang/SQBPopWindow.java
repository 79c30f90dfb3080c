/*
 * Shows a paged, single-column list fetched with get_box_user_sqb_rank for the box type passed in.
 * Refresh resets page to 1 and load-more increments it before each request. The observer on
 * getShouQiBangBean replaces the list for page 1 and appends to it for later pages. The first flag
 * is false while each observe call runs, so a value handed over as the observer attaches is
 * dropped and only later replies are used.
 */
package com.bellenor.module_live.ui.baoxiang;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.ShouQiBangAdapter;
import com.bellenor.module_live.model.ShouQiBangBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class SQBPopWindow extends Dialog {
    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    private ShouQiBangAdapter mAdapter;
    private final List<ShouQiBangBean> jiLuBeans = new ArrayList<>();
    private Observer<List<ShouQiBangBean>> shouQiBangObserver;
    /**
     * False while an observe call is in progress; the observer ignores any value that arrives
     * while it is false.
     */
    boolean first = false;
    private int page = 1;
    /**
     * The constructor overwrites this with the type passed in, and the rank requests below pass
     * it on.
     */
    private String box_type = "11";

    public SQBPopWindow(@NonNull Context context, RoomViewModel mViewModel, String baoxiang_type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = mViewModel;
        this.context = (AdminRoomActivity) context;
        this.box_type = baoxiang_type;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_shouqibang);
        setWidows();

        findViewById(R.id.iv_close).setOnClickListener((view) -> {
            dismiss();

        });
        findViewById(R.id.iv_close2).setOnClickListener((view) -> {
            dismiss();
        });

        RecyclerView view = findViewById(R.id.rv_view);
        mAdapter = new ShouQiBangAdapter(jiLuBeans);
        // One span makes the grid a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(context, 1);
        view.setLayoutManager(manager);
        view.setAdapter(mAdapter);


        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.sm);
        shouQiBangObserver = (list) -> {

            // Page 1 replaces the list and later pages append to it. The isShowing check ignores
            // results that arrive while the dialog is not showing.
            if (first && SQBPopWindow.this.isShowing()) {
                smartRefreshLayout.finishLoadMore();

                smartRefreshLayout.finishRefresh();
                if (page == 1) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }
            }


        };
        // Any value delivered during this observe call, such as a list the shared LiveData still
        // holds, arrives while first is false and is skipped. first turns true only after that,
        // before the new request is sent.
        roomViewModel.getShouQiBangBean().observe(context, shouQiBangObserver);
        first = true;
        roomViewModel.get_box_user_sqb_rank("" + page, box_type);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page moves before the request, so the reply is appended; after two load-mores,
                // for example, page is 3.
                page++;
                roomViewModel.get_box_user_sqb_rank("" + page, box_type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_box_user_sqb_rank("" + page, box_type);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Uses the same guard as onCreate: an observer that attaches again may receive the cached
        // list at once, and first being false drops it. On the first show the observer is already
        // attached, so this observe does nothing.
        first = false;
        roomViewModel.getShouQiBangBean().observe(context, shouQiBangObserver);
        first = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The observer is bound to the activity's lifecycle, so removing it here stops replies
        // from reaching a dialog that is no longer shown.
        roomViewModel.getShouQiBangBean().removeObserver(shouQiBangObserver);
    }


    // 设置宽度占满全屏
    private void setWidows() {
        final WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = QMUIDisplayHelper.getScreenWidth(context);
        attributes.alpha = 1f;
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);
    }
}
