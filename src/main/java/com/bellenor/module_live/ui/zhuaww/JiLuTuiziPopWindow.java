/*
 * Shows a paged, three-column grid of BoxJiLuBean records in a dialog at the bottom of the screen.
 * The adapter is built on jiLuBeans. Requests go through RoomViewModel.get_user_box_gift_list with
 * the current page and boxType, and results return through getJiLuBean. page decides whether a
 * result replaces the list (page 1) or is appended, so pull-to-refresh resets it to 1 and
 * load-more raises it before each request. The constructor casts the Context to AdminRoomActivity,
 * which owns the LiveData subscription.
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

public class JiLuTuiziPopWindow extends Dialog {

    private final RoomViewModel roomViewModel;
    private BoxJiLuTuziAdapter mAdapter;
    private final List<BoxJiLuBean> jiLuBeans = new ArrayList<>();
    private final AdminRoomActivity context;
    /**
     * 1-based page of the latest request. The observer reads it when a result arrives, so it must
     * be changed before the matching request is sent.
     */
    private int page = 1;
    /**
     * Sent with every request and not reassigned anywhere in this class.
     */
    private String boxType = "1";
    private Observer<List<BoxJiLuBean>> jiLuObserver;

    public JiLuTuiziPopWindow(Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang2_jilu_wawa);
        setWidows();
        RecyclerView rv_view = findViewById(R.id.rv_view);

        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_close2).setOnClickListener(v -> dismiss());
        mAdapter = new BoxJiLuTuziAdapter(jiLuBeans);
        // Three columns; the decoration adds 30 px spacing between cells and along the edges.
        rv_view.setLayoutManager(new GridLayoutManager(context, 3));
        rv_view.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));
        rv_view.setAdapter(mAdapter);

        SmartRefreshLayout sm = findViewById(R.id.sm);

        // Page 1 is requested first; its result is shown through the observer registered below.
        roomViewModel.get_user_box_gift_list(page + "", boxType);
        // The observer lives with the activity while this dialog shows, and results that arrive
        // while hidden are dropped. A value the LiveData already holds is delivered on
        // registration and shown as page 1.
        jiLuObserver = boxJiLuBeans -> {
            if (isShowing()) {
                // Both are finished whichever gesture started the request, which stops the refresh
                // or load-more indicator.
                sm.finishLoadMore();
                sm.finishRefresh();
                if (page == 1) {
                    mAdapter.setNewData(boxJiLuBeans);
                } else {
                    mAdapter.addData(boxJiLuBeans);
                }
            }
        };
        // Also called in onStart. LiveData ignores a second observe() of the same observer with
        // the same owner, so onStart only re-adds it after onStop has removed it.
        roomViewModel.getJiLuBean().observe(context, jiLuObserver);

        sm.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // E.g. from page 1 this requests "2", and its result is appended because page is
                // no longer 1.
                page++;
                roomViewModel.get_user_box_gift_list(page + "", boxType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to 1, so the result replaces the list instead of adding to it.
                page = 1;
                roomViewModel.get_user_box_gift_list(page + "", boxType);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        roomViewModel.getJiLuBean().observe(context, jiLuObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After this, results are no longer received; the next show() registers again in onStart.
        roomViewModel.getJiLuBean().removeObserver(jiLuObserver);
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
