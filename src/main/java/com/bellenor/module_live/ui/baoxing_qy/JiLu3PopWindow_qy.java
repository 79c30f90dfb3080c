/*
 * Shows a paged, three-column grid of box records for one box type in a dialog that spans the
 * screen width and sits at the bottom of the screen. onCreate builds the grid, requests page 1
 * from the view model and creates one observer on the shared records LiveData. Pull-to-refresh
 * sets page back to 1 and load-more increments it; both re-request through the same view model
 * call. The observer replaces the list for page 1, toggling the empty view, and appends for any
 * later page. onStart and onStop attach and detach that observer, so results are handled only
 * while the dialog is started.
 */
package com.bellenor.module_live.ui.baoxing_qy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiLuBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiLu3PopWindow_qy extends Dialog {

    private final List<BoxJiLuBean> jiLuBeans = new ArrayList<>();
    private BoxJiLu3Adapter_qy mAdapter;
    private RelativeLayout emptyView;
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    /**
     * One-based page number, sent as a string; the observer reads it when data arrives to decide
     * between replacing and appending.
     */
    private int page = 1;
    private String boxType;
    private Observer<List<BoxJiLuBean>> jiLuObserver;

    public JiLu3PopWindow_qy(Context context, RoomViewModel roomViewModel,String boxType) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // The cast throws ClassCastException unless the dialog is opened from an
        // AdminRoomActivity; the activity also serves as the LiveData lifecycle owner.
        this.context = (AdminRoomActivity) context;
        this.boxType = boxType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang3_jilu_qy);
        setWidows();
        findViewById(R.id.dis1).setOnClickListener(v -> dismiss());
        findViewById(R.id.dis2).setOnClickListener(v -> dismiss());
        emptyView = findViewById(R.id.qiyuan_empty);
        RecyclerView listView = findViewById(R.id.rv_view);
        // The adapter is built on jiLuBeans, which starts empty and is filled only through
        // setNewData and addData.
        mAdapter = new BoxJiLu3Adapter_qy(jiLuBeans);
        listView.setLayoutManager(new GridLayoutManager(context, 3));
        listView.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));
        listView.setAdapter(mAdapter);
        SmartRefreshLayout sm_layout = findViewById(R.id.sm);
        // Page 1 is requested before the observer exists; the observer is registered further down
        // in onCreate.
        roomViewModel.get_user_box_gift_list(page + "",boxType);
        // The LiveData is observed with the activity as owner while the dialog is started, and the
        // last value is delivered again on each start before the dialog shows. The isShowing check drops those.
        jiLuObserver = data -> {
            if (isShowing()) {
                sm_layout.finishLoadMore();
                sm_layout.finishRefresh();
                // The observer does not know which request produced the data, so the current page
                // picks the branch: after one load-more page is 2 and the rows are appended, while
                // a refresh resets it to 1 and the list is replaced.
                if (page == 1) {
                    if (data.isEmpty())
                        emptyView.setVisibility(View.VISIBLE);
                    else
                        emptyView.setVisibility(View.GONE);
                    mAdapter.setNewData(data);
                } else
                    mAdapter.addData(data);
            }
        };
        roomViewModel.getJiLuBean().observe(context, jiLuObserver);
        sm_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                roomViewModel.get_user_box_gift_list(page + "",boxType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_user_box_gift_list(page + "",boxType);

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (jiLuObserver != null)
            roomViewModel.getJiLuBean().observe(context, jiLuObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaching on stop means responses that arrive while the dialog is hidden are never
        // applied to this adapter.
        if (jiLuObserver != null)
            roomViewModel.getJiLuBean().removeObserver(jiLuObserver);
    }

    /**
     * Makes the window full screen width, fully opaque and bottom-aligned, and lets a touch
     * outside it cancel the dialog.
     */
    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1.0f;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

}
