/*
 * Shows a paged, single-column list of ShouQiBangBean rows in a dialog at the bottom of the
 * screen. Data is requested through RoomViewModel.get_box_user_sqb_rank and returns through
 * getShouQiBangBean. page decides whether a result replaces the list (page 1, on first load or
 * pull-to-refresh) or is appended (load-more). The first flag gates the observer, so a value the
 * LiveData held before subscribing and delivered during observe() is skipped. The subscription
 * follows the dialog: it is set in onCreate and onStart and removed in onStop, with the activity
 * as lifecycle owner.
 */
package com.bellenor.module_live.ui.zhuaww;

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
import com.bellenor.module_live.model.ShouQiBangBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class SQBTuziPopWindow extends Dialog {

    private final RoomViewModel roomViewModel;
    private ShouQiBangTuziAdapter mAdapter;
    private final List<ShouQiBangBean> jiLuBeans = new ArrayList<>();
    private final AdminRoomActivity context;
    /**
     * 1-based page of the latest request. The observer reads it when a result arrives to choose
     * between replacing and appending.
     */
    private int page = 1;
    /**
     * Sent as "1" with every request; it is not reassigned in this class.
     */
    private String box_type = "1";
    /**
     * False while observe() runs, so a held value delivered there, when the activity is already
     * started, is ignored. onStart sets it false again around its own observe().
     */
    boolean first = false;
    private Observer<List<ShouQiBangBean>> shouQiBangObserver;

    public SQBTuziPopWindow(Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang2_shouqibang_wawa);
        setWidows();
        RecyclerView rv_view = findViewById(R.id.rv_view);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_close2).setOnClickListener(v -> dismiss());
        mAdapter = new ShouQiBangTuziAdapter(jiLuBeans);
        // One column, so each row spans the list width.
        rv_view.setLayoutManager(new GridLayoutManager(context, 1));
        rv_view.setAdapter(mAdapter);
        SmartRefreshLayout sm = findViewById(R.id.sm);

        // Ignore the value already held by the LiveData when the observer is registered
        shouQiBangObserver = boxShouQiBangBeans -> {
            // isShowing also drops results that arrive while the dialog is hidden.
            if (first && this.isShowing()) {
                sm.finishLoadMore();
                sm.finishRefresh();
                // E.g. after a refresh page is 1 and the list is replaced; after one load-more
                // page is 2 and the rows are appended.
                if (page == 1) {
                    mAdapter.setNewData(boxShouQiBangBeans);
                } else {
                    mAdapter.addData(boxShouQiBangBeans);

                }
            }
        };
        // With the activity already started, any held value is delivered inside this call while
        // first is still false, so it is skipped.
        roomViewModel.getShouQiBangBean().observe(context, shouQiBangObserver);
        first = true;
        // Sent after first becomes true, so the reply to this request is accepted and shown as
        // page 1.
        roomViewModel.get_box_user_sqb_rank(page + "", box_type);
        sm.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // E.g. from 1 to 2, which sends "2"; its result is then appended.
                page++;
                roomViewModel.get_box_user_sqb_rank(page + "", box_type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request, so its result replaces the list.
                page = 1;
                roomViewModel.get_box_user_sqb_rank(page + "", box_type);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        first = false;
        // Just after onCreate this call does nothing, because LiveData ignores an observer already
        // added with the same owner. After onStop it re-adds the observer, and first shields it
        // from the held value.
        roomViewModel.getShouQiBangBean().observe(context, shouQiBangObserver);
        first = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After this, results are not received until the next onStart.
        roomViewModel.getShouQiBangBean().removeObserver(shouQiBangObserver);
    }

    private void setWidows() {
        // 设置宽度
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1.0f;
        lp.gravity = Gravity.BOTTOM;
        this.getWindow().setAttributes(lp);
        this.setCanceledOnTouchOutside(true); // 点击弹窗外区域消失
    }
}
