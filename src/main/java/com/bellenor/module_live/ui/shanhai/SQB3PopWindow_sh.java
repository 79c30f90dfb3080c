/*
 * Shows a bottom-anchored, full-width dialog listing ShouQiBangBean rank entries for one box_type
 * in a list with pull-to-refresh and load-more. onCreate builds the list, registers an observer on
 * the RoomViewModel's ShouQiBangBean data and requests page 1. Refresh and load-more change page
 * and request again, and the observer reads page to replace or append rows. onStart and onStop add
 * and remove that observer, and first is cleared around each registration so a value replayed on
 * registering is skipped.
 */
package com.bellenor.module_live.ui.shanhai;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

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

public class SQB3PopWindow_sh extends Dialog {

    private final RoomViewModel roomViewModel;
    /**
     * Needed as the lifecycle owner for observe; the constructor's cast throws ClassCastException
     * for any other kind of context.
     */
    private final AdminRoomActivity context;
    private ShouQiBang3Adapter_sh mAdapter;
    private final List<ShouQiBangBean> jiLuBeans = new ArrayList<>();
    /**
     * Shared by the listeners and the observer: 1 means the next result replaces the list, and any
     * larger value means it is appended.
     */
    private int page = 1;
    private String box_type = "51";
    boolean first = false;
    private Observer<List<ShouQiBangBean>> observer;

    public SQB3PopWindow_sh(Context context, RoomViewModel roomViewModel, String box_type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.box_type = box_type;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang3_shouqibang_sh);
        setWidows();
        findViewById(R.id.iv_finish).setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_finish2).setOnClickListener(v -> dismiss());
        RecyclerView rv_view = findViewById(R.id.rv_view);
        mAdapter = new ShouQiBang3Adapter_sh(jiLuBeans);
        rv_view.setLayoutManager(new GridLayoutManager(context, 1));
        rv_view.setAdapter(mAdapter);
        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.sm);
        // The observer is bound to the activity and removed when the dialog stops. isShowing drops
        // results that arrive after dismiss. first is only set after observe returns, so any value replayed
        // during registration is ignored.
        observer = jiLuBeans -> {
            if (first && isShowing()) {
                // Both indicators are stopped because the observer can't tell whether a refresh or
                // a load-more produced the result.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
                // page is read when the result arrives, not when it was requested; e.g. after two
                // load-mores page is 3 and rows are appended, while a refresh resets it to 1 and
                // the rows are replaced.
                if (page == 1) {
                    mAdapter.setNewData(jiLuBeans);
                } else {
                    mAdapter.addData(jiLuBeans);
                }
            }
        };
        roomViewModel.getShouQiBangBean().observe(context, observer);
        first = true;
        roomViewModel.get_box_user_sqb_rank(page + "", box_type);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                roomViewModel.get_box_user_sqb_rank(page + "", box_type);
            }
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                roomViewModel.get_box_user_sqb_rank(page + "", box_type);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // observer is null until onCreate assigns it; after that, the observer removed in onStop
        // is registered again with first cleared, so a replayed value is skipped.
        if (observer != null) {
            first = false;
            roomViewModel.getShouQiBangBean().observe(context, observer);
            first = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (observer != null) {
            roomViewModel.getShouQiBangBean().removeObserver(observer);
        }
    }

    /**
     * Makes the window span the screen width, pins it to the bottom and lets a touch outside the
     * dialog dismiss it.
     */
    private void setWidows() {
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1.0f;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }
}
