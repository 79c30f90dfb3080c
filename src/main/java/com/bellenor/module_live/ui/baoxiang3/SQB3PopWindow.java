/*
 * Shows a paged ranking list for one box type in a bottom sheet with pull-to-refresh and
 * load-more. The page field drives both the request and how the observer applies a result: page 1
 * replaces the adapter data, later pages append. The observer is registered in onCreate,
 * registered again in onStart and removed in onStop. The first flag keeps it from acting on a
 * value that LiveData replays the moment it is attached.
 */
package com.bellenor.module_live.ui.baoxiang3;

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
import com.bellenor.module_live.adapter.ShouQiBang3Adapter;
import com.bellenor.module_live.model.ShouQiBangBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class SQB3PopWindow extends Dialog {

    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    /**
     * Starts empty and is handed to the adapter in onCreate; rows arrive only through the
     * observer.
     */
    private final List<ShouQiBangBean> jiLuBeans = new ArrayList<>();
    private ShouQiBang3Adapter mAdapter;
    private int page = 1;
    private String box_type = "21";
    private Observer<List<ShouQiBangBean>> observer;
    /**
     * False only around observe calls, so a value LiveData delivers synchronously on attach, while
     * the activity is started, is ignored.
     */
    boolean first = false;

    public SQB3PopWindow(@NonNull Context context, RoomViewModel roomViewModel, String box_type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.box_type = box_type;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_baoxiang3_shouqibang);

        setWidows();

        findViewById(R.id.iv_finish).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.iv_finish2).setOnClickListener(v -> {
            dismiss();
        });

        RecyclerView view = findViewById(R.id.rv_view);
        mAdapter = new ShouQiBang3Adapter(jiLuBeans);
        view.setLayoutManager(new GridLayoutManager(context, 1));
        view.setAdapter(mAdapter);
        //刷新
        SmartRefreshLayout sm = findViewById(R.id.sm);

        // Bound to the activity lifecycle; removed in onStop and attached again in onStart.
        observer = shouQiBangBeans -> {
            if (!first) return;

            // Results that arrive while the dialog is not showing do not touch its adapter or
            // refresh layout.
            if (!isShowing()) return;

            // Both finish calls run on every result, since the same observer answers refresh and
            // load-more requests.
            sm.finishLoadMore();
            sm.finishRefresh();
            // Example: after a refresh page is 1 and the list is replaced; two load-more pulls
            // later page is 3 and those rows are appended.
            if (page == 1) {
                mAdapter.setNewData(shouQiBangBeans);
            } else {
                mAdapter.addData(shouQiBangBeans);
            }
        };
        roomViewModel.getShouQiBangBean().observe(context, observer);

        // Set after observe, so any stale value already held is skipped, and before the request,
        // so its reply is applied.
        first = true;
        roomViewModel.get_box_user_sqb_rank(page + "", box_type);

        sm.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                roomViewModel.get_box_user_sqb_rank(page + "", box_type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_box_user_sqb_rank(page + "", box_type);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        first = false;
        // When onStart follows onCreate the observer is already registered with this owner, so
        // LiveData adds nothing; after an onStop it is attached again and its replayed value is
        // skipped via first.
        roomViewModel.getShouQiBangBean().observe(context, observer);
        first = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        roomViewModel.getShouQiBangBean().removeObserver(observer);
    }

    private void setWidows() {
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.width = QMUIDisplayHelper.getScreenWidth(context);
        wl.alpha = 1f;  // 透明度
        wl.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(wl);
        setCanceledOnTouchOutside(true);
    }
}
