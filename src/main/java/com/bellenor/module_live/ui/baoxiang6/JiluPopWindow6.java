/*
 * Shows a bottom-anchored, screen-width dialog listing paged records for an AdminRoomActivity,
 * with type 0 and any other value each picking their own background, item layout and server
 * request. onCreate builds the list and wires pull-to-refresh and load-more to change the shared
 * page counter and call getData, which asks RoomViewModel for that page. Results come back through
 * one LiveData observer, which is attached in onStart and detached in onStop by runnables that
 * onCreate prepares. Dialog runs onCreate before onStart, which those runnables depend on.
 */
package com.bellenor.module_live.ui.baoxiang6;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.Baoxiang6JiluAdapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class JiluPopWindow6 extends Dialog {
    /**
     * type=0 投注记录
     * type=1 中奖记录
     */
    int type;
    RecyclerView rvList;
    private Baoxiang6JiluAdapter baoxiang6JiluAdapter;
    /**
     * One-based page shared by the request and the result handler. Refresh resets it to 1, and
     * each load-more adds one first, so the second load-more asks for page 3.
     */
    private int page = 1;
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Null until onCreate calls bindRecordObserver, so onStart and onStop depend on that having
     * happened.
     */
    private Runnable addRecordObserver;
    private Runnable removeRecordObserver;

    public JiluPopWindow6(AdminRoomActivity context, RoomViewModel roomViewModel, int type) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.roomViewModel = roomViewModel;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang6_juli);
        setWidows();
        smartRefreshLayout = findViewById(R.id.sm);
        View llBg = findViewById(R.id.llBg);
        if (type == 0) {
            // With load-more off, page never leaves 1 for this type, so every result replaces the
            // list.
            smartRefreshLayout.setEnableLoadMore(false);
            llBg.setBackgroundResource(R.mipmap.icon_baoxiang6_jilu1_bg);
            baoxiang6JiluAdapter = new Baoxiang6JiluAdapter(R.layout.item_baoxiang6_jilu1, type);
        } else {
            llBg.setBackgroundResource(R.mipmap.icon_baoxiang6_jilu2_bg);
            baoxiang6JiluAdapter = new Baoxiang6JiluAdapter(R.layout.item_baoxiang6_jilu2, type);
        }
        rvList = findViewById(R.id.rvList);
        rvList.setAdapter(baoxiang6JiluAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        // consume clicks on the content so they don't reach the outside area
        findViewById(R.id.llBg).setOnClickListener(v->{

        });
        findViewById(R.id.v_close).setOnClickListener(v -> {
            dismiss();
        });
        // The first request goes out before any observer exists. Its result is still shown because
        // LiveData hands its latest value to an observer once onStart makes it active.
        getData();
        // Both record types arrive through the same LiveData, observed against the activity only
        // between the dialog's onStart and onStop. The isShowing check drops results delivered after dismiss. The
        // current page decides between replacing and appending: page 1 replaces, while page 3
        // appends to pages 1 and 2.
        bindRecordObserver(roomViewModel.getFishKingLogList(), data -> {
            if (isShowing()) {
                // Both are finished because the handler cannot tell whether a refresh or a
                // load-more produced this result.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
                if (page == 1) {
                    baoxiang6JiluAdapter.setNewData(data);
                } else {
                    baoxiang6JiluAdapter.addData(data);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        addRecordObserver.run();
    }

    @Override
    protected void onStop() {
        super.onStop();
        removeRecordObserver.run();
    }

    /**
     * Keeps the same observer instance in both runnables, because removeObserver only detaches the
     * exact instance that was added. Using the activity as owner also stops delivery when the
     * activity is destroyed.
     */
    private <T> void bindRecordObserver(LiveData<T> liveData, Observer<T> observer) {
        addRecordObserver = () -> liveData.observe(context, observer);
        removeRecordObserver = () -> liveData.removeObserver(observer);
    }

    /**
     * Both branches report through the same LiveData that onCreate observes, so only this method
     * differs per type.
     */
    private void getData() {
        if (type == 0) {
            roomViewModel.get_user_ticket_list(page);
        } else {
            roomViewModel.get_user_win_log(page);
        }
    }

    /**
     * Sets the width to the full screen width and pins the dialog to the bottom. A touch outside
     * the window cancels it.
     */
    private void setWidows() {
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(getContext());
        lp.alpha = 1f;
        lp.gravity = Gravity.BOTTOM;
        w.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }
}
