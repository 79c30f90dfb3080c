/*
 * Bottom dialog with two tabs of monster logs, chosen by status. When status is true, it shows
 * get_monster_log with load-more turned off. When it is false, it shows the user's feed log from
 * get_user_monster_feed_log, paged with load-more. getData requests the current page for the
 * active tab. Two observers, added in onCreate and onStart and removed in onStop, forward a result
 * only when it belongs to the active tab. setData ends the refresh animations, then either
 * installs the tab's adapter with fresh data on page 1 or appends to it.
 */
package com.bellenor.module_live.ui.baoxiang5;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.lib_base.model.MonsterFeedLog;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.Baoxiang5Jilu1Adapter;
import com.bellenor.module_live.adapter.Baoxiang5Jilu2Adapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.List;

public class JiLuPopWindow5 extends Dialog {

    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    View tab1;
    View llTab;
    View tab2;
    RecyclerView rvList;
    /**
     * One page counter is shared by both tabs. It returns to 1 on a tab switch or a refresh.
     */
    private int page=1;
    /**
     * true selects the first tab (monster log); false selects the second tab (feed log).
     */
    boolean status=true;
    /**
     * Both adapters are created once and swapped on rvList, so each keeps its items across tab
     * switches until a page-1 result replaces them.
     */
    Baoxiang5Jilu1Adapter baoxiang5Jilu1Adapter=new Baoxiang5Jilu1Adapter();
    Baoxiang5Jilu2Adapter baoxiang5Jilu2Adapter=new Baoxiang5Jilu2Adapter();
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Kept in fields so onStop can remove the exact instances that were added.
     */
    private Observer<List<MonsterFeedLog>> logObserver, feedLogObserver;

    public JiLuPopWindow5(Context context,RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel=roomViewModel;
        this.context=(AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang5_jilu);
        setWidows();
        findViewById(R.id.imClose).setOnClickListener(v -> {
            dismiss();
        });
        rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(context));

        llTab=findViewById(R.id.llTab);
        tab1=findViewById(R.id.tab1);
        tab2=findViewById(R.id.tab2);
        smartRefreshLayout=findViewById(R.id.sm);
        // The page is reset before getData so the reply replaces the list instead of being
        // appended to the old tab's data.
        tab1.setOnClickListener(v ->{
            status=true;
            llTab.setBackgroundResource(R.mipmap.icon_baoxiang5_jilu_tab1);
            page=1;
            getData();
            smartRefreshLayout.setEnableLoadMore(false);

        });
        tab2.setOnClickListener(v ->{
            status=false;
            page=1;
            llTab.setBackgroundResource(R.mipmap.icon_baoxiang5_jilu_tab2);
            getData();
            // Only the feed-log tab pages further, so load-more is turned back on here after
            // getData.
            smartRefreshLayout.setEnableLoadMore(true);

        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Reachable only on the feed-log tab. For example, page 1 becomes 2, the second
                // feed page is requested, and setData appends it.
                page++;
                getData();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                getData();
            }
        });
        // Each log stream goes through setData only while its own tab is selected, since setData
        // picks the adapter from the current status.
        logObserver = monsterLogDataBean -> {
            if (status) {
                setData(monsterLogDataBean);
            }
        };
        feedLogObserver = monsterLogDataBean -> {
            if (!status) {
                setData(monsterLogDataBean);
            }
        };
        // Both observers use the activity as owner, so they stay attached across dismissals unless
        // onStop removes them.
        roomViewModel.getMonsterLog().observe(context, logObserver);
        roomViewModel.getMonsterFeedLog().observe(context, feedLogObserver);
        // status starts as true, so the first request loads page 1 of the monster log.
        getData();


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-adds the observers that onStop removed. On the first show they are already attached
        // with the same owner, so nothing changes.
        roomViewModel.getMonsterLog().observe(context, logObserver);
        roomViewModel.getMonsterFeedLog().observe(context, feedLogObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        roomViewModel.getMonsterLog().removeObserver(logObserver);
        roomViewModel.getMonsterFeedLog().removeObserver(feedLogObserver);
    }

    private void getData() {
        // The monster log loads a single page, so load-more is turned off on every request for it.
        if (status){
            roomViewModel.get_monster_log(String.valueOf(page));
            smartRefreshLayout.setEnableLoadMore(false);
        }else {
            roomViewModel.get_user_monster_feed_log(String.valueOf(page));
        }
    }

    /**
     * Takes a raw List so that both adapters' setNewData and addData accept the result from either
     * stream.
     */
    private void setData(List monsterLogDataBean) {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        if (status){
            // rvList has no adapter until the first page-1 result for a tab arrives, and that
            // result installs the adapter.
            if (page==1){
                rvList.setAdapter(baoxiang5Jilu1Adapter);
                baoxiang5Jilu1Adapter.setNewData(monsterLogDataBean);
            }else {
                baoxiang5Jilu1Adapter.addData(monsterLogDataBean);
            }
        }else {
            if (page==1){
                rvList.setAdapter(baoxiang5Jilu2Adapter);
                baoxiang5Jilu2Adapter.setNewData(monsterLogDataBean);
            }else {
                baoxiang5Jilu2Adapter.addData(monsterLogDataBean);
            }
        }
    }

    private void setWidows() {
        final Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1f;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }
}
