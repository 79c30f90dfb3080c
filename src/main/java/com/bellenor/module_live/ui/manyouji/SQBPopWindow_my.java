/*
 * Bottom dialog that shows a paged ranking list fetched through the room view model. onCreate
 * requests page 1 and wires refresh and load-more to reset or advance page. Responses arrive on
 * the view model's rank LiveData, and the observer replaces the adapter's data on page 1 or
 * appends it on later pages. The observer's add and remove are captured as runnables so onStart
 * and onStop can toggle it.
 */
package com.bellenor.module_live.ui.manyouji;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.ShouQiBang5Adapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class SQBPopWindow_my extends Dialog {

    ShouQiBang5Adapter shouQiBang5Adapter;
    private int page = 1;
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    /**
     * Both stay null until onCreate calls bindRankObserver, so onStart and onStop check for null
     * before running them.
     */
    private Runnable startRankObserver;
    private Runnable stopRankObserver;

    public SQBPopWindow_my(Context contexta, RoomViewModel roomViewModel) {
        super(contexta, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        context = (AdminRoomActivity) contexta;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang5_shouqibang);
        setWidows();
        shouQiBang5Adapter = new ShouQiBang5Adapter();
        RecyclerView rvList = findViewById(R.id.rvList);
        rvList.setAdapter(shouQiBang5Adapter);
        rvList.setLayoutManager(new LinearLayoutManager(context));

        // This first request goes out before the observer exists. Its reply still arrives, because
        // LiveData hands its held value to the observer when onStart attaches it.
        roomViewModel.get_user_monster_rank2(String.valueOf(page));

        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.sm);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page rises before the request so the observer appends the reply; for example,
                // rows from page 2 go after those of page 1.
                page += 1;
                roomViewModel.get_user_monster_rank2(String.valueOf(page));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_user_monster_rank2(String.valueOf(page));
            }
        });

        bindRankObserver(roomViewModel.getMonsterRank2(), list -> {
            // Both spinners stop because the same callback serves refresh and load-more.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            if (page == 1) {
                shouQiBang5Adapter.setNewData(list);
            } else {
                shouQiBang5Adapter.addData(list);
            }
        });

        findViewById(R.id.imClose).setOnClickListener(v -> {
            dismiss();
        });

    }

    /**
     * Captures the LiveData and its observer in two closures, which keeps their shared element
     * type T intact without needing a field of that type.
     */
    private <T> void bindRankObserver(LiveData<T> data, Observer<T> observer) {
        startRankObserver = () -> data.observe(context, observer);
        stopRankObserver = () -> data.removeObserver(observer);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (startRankObserver != null) {
            startRankObserver.run();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (stopRankObserver != null) {
            stopRankObserver.run();
        }
    }

    private void setWidows() {
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1f;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }
}
