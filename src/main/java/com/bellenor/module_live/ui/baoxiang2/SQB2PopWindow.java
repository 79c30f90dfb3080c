/*
 * Shows a single-column ranking list for one box type with pull-to-refresh and load-more paging.
 * Requests go through get_box_user_sqb_rank with the current page and box_type, and results arrive
 * on the shared getShouQiBangBean() LiveData. The observer replaces the list for page 1 and
 * appends for later pages. The first flag tracks whether that observer is attached, so onStart
 * attaches it only when onCreate or an earlier start has not.
 */
package com.bellenor.module_live.ui.baoxiang2;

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
import com.bellenor.module_live.adapter.ShouQiBang2Adapter;
import com.bellenor.module_live.model.ShouQiBangBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class SQB2PopWindow extends Dialog {

    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private ShouQiBang2Adapter mAdapter;
    private final List<ShouQiBangBean> jiLuBeans = new ArrayList<>();
    private int page = 1;
    /**
     * Default that the constructor always overwrites with the caller's value.
     */
    private String box_type = "1";

    public SQB2PopWindow(@NonNull Context context, RoomViewModel roomViewModel, String box_type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.box_type = box_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang2_shouqibang);
        setWidows();
        RecyclerView rv_view = findViewById(R.id.rv_view);

        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });

        findViewById(R.id.iv_close2).setOnClickListener(v -> {
            dismiss();
        });


        mAdapter = new ShouQiBang2Adapter(jiLuBeans);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        rv_view.setLayoutManager(gridLayoutManager);
        rv_view.setAdapter(mAdapter);


        SmartRefreshLayout sm = findViewById(R.id.sm);

        observer = new Observer<List<ShouQiBangBean>>() {
            @Override
            public void onChanged(List<ShouQiBangBean> list) {
                // The isShowing() check ignores results that arrive while the dialog is not
                // showing.
                if (first && isShowing()) {
                    sm.finishLoadMore();
                    sm.finishRefresh();
                    // page matches the newest request, so page 1 replaces the rows and any later
                    // page appends them.
                    if (page == 1) {
                        mAdapter.setNewData(list);
                    } else {
                        mAdapter.addData(list);
                    }
                }
            }
        };
        roomViewModel.getShouQiBangBean().observe(context, observer);
        first = true;
        roomViewModel.get_box_user_sqb_rank(page + "", box_type);
        sm.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raises the page before requesting, so the result is appended.
                page++;
                roomViewModel.get_box_user_sqb_rank(page + "", box_type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1 so the next result replaces the list.
                page = 1;
                roomViewModel.get_box_user_sqb_rank(page + "", box_type);
            }
        });

    }

    /**
     * True while the observer is attached; onStop clears it, and onStart sets it again after
     * re-attaching.
     */
    boolean first = false;

    private Observer<List<ShouQiBangBean>> observer;

    @Override
    protected void onStart() {
        super.onStart();
        // Skips the first start after onCreate, which already attached the observer, and
        // re-attaches on later starts.
        if (observer != null && !first) {
            roomViewModel.getShouQiBangBean().observe(context, observer);
            first = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (observer != null) {
            // Detaches and clears first, so nothing reaches the list while stopped and the next
            // start re-attaches.
            roomViewModel.getShouQiBangBean().removeObserver(observer);
            first = false;
        }
    }

    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //设置属性

        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1.0f;    //设置透明度
        params.gravity = Gravity.BOTTOM;


        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }
}
