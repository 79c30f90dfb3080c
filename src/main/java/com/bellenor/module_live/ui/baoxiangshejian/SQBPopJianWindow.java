/*
 * Shows a one-column ranking list for a box type in a full-width dialog at the bottom of the
 * screen, with paging, and isGaoji picks its images. onCreate registers the observer on
 * getShouQiBangBean() while first is false, then sets first and requests page 1. Refresh resets
 * page to 1, load-more increases it, and both send a new request. The observer replaces the list
 * for page 1 and appends to it for any later page, and onStart and onStop add and remove that same
 * observer.
 */
package com.bellenor.module_live.ui.baoxiangshejian;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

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

public class SQBPopJianWindow extends Dialog {
    private AdminRoomActivity context;
    private ShouQiBangAdapter mAdapter;
    private RoomViewModel roomViewModel;
    private final List<ShouQiBangBean> jiLuBeans = new ArrayList<>();
    /**
     * false only while observe() runs in onCreate, so a value delivered at registration is
     * skipped; after that every reply is applied.
     */
    boolean first = false;
    private int page = 1;
    /**
     * The constructor always replaces this default, so the value sent is the caller's box type.
     */
    private String box_type = "41";
    boolean isGaoji = true;
    private Observer<List<ShouQiBangBean>> observer;

    public SQBPopJianWindow(Context context, RoomViewModel roomViewModel, String box_type, boolean isGaoji) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.box_type = box_type;
        this.isGaoji = isGaoji;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_shouqibang_jian);
        setWidows();
        // The two branches set the same three views and differ only in the image resources.
        if (isGaoji) {
            findViewById(R.id.ll_beijing).setBackgroundResource(R.mipmap.baoxiang1_bg5_jian);
            ((ImageView) findViewById(R.id.iv_close)).setImageResource(R.mipmap.live_naohai_close_jian);
            ((ImageView) findViewById(R.id.iv_close2)).setImageResource(R.mipmap.live_naohai_close2_jian);
        } else {
            findViewById(R.id.ll_beijing).setBackgroundResource(R.mipmap.baoxiang1_bg5_jian_2);
            ((ImageView) findViewById(R.id.iv_close)).setImageResource(R.mipmap.live_naohai_close_jian_2);
            ((ImageView) findViewById(R.id.iv_close2)).setImageResource(R.mipmap.live_naohai_close2_jian_2);
        }

        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.iv_close2).setOnClickListener(v -> {
            dismiss();
        });
        RecyclerView recyclerView = findViewById(R.id.rv_view);
        // The list starts empty, and replies fill it through setNewData or addData.
        mAdapter = new ShouQiBangAdapter(jiLuBeans);
        GridLayoutManager layoutManager2 = new GridLayoutManager(context, 1);
        recyclerView.setLayoutManager(layoutManager2);
        recyclerView.setAdapter(mAdapter);

        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.sm);
        // Assigning inside the call stores the observer in the field, so onStart and onStop later
        // add and remove this same instance.
        roomViewModel.getShouQiBangBean().observe(context, observer = UserJiLuBeans -> {
            if (!first) {
                return;
            }
            // Replies that arrive while the dialog is hidden are ignored, and the refresh and
            // load-more indicators are left as they are.
            if (isShowing()) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
                // Example: page 1 with 10 rows shows 10 rows; a load-more reply for page 2 with 10
                // more rows shows 20.
                if (page == 1) {
                    mAdapter.setNewData(UserJiLuBeans);
                } else {
                    mAdapter.addData(UserJiLuBeans);
                }
            }
        });
        // Set only after registration, so the observer accepts the reply to the page-1 request on
        // the next line but not a value delivered during observe().
        first = true;
        roomViewModel.get_box_user_sqb_rank("" + page, box_type);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increasing page first makes the observer append this reply instead of replacing
                // the list.
                page++;
                roomViewModel.get_box_user_sqb_rank("" + page, box_type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With page back at 1, the next reply replaces all rows shown so far.
                page = 1;
                roomViewModel.get_box_user_sqb_rank("" + page, box_type);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The observer field was set in onCreate, which runs before the first onStart.
        roomViewModel.getShouQiBangBean().observe(context, observer);
    }

    @Override
    protected void onStop() {
        super.onStop();
        roomViewModel.getShouQiBangBean().removeObserver(observer);
    }

    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //宽度全屏
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        //窗口不透明
        params.alpha = 1.0f;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        //点击外部消失
        setCanceledOnTouchOutside(true);
    }
}
