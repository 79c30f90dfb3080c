/*
 * Bottom dialog that lists log records in a paged, pull-to-refresh list with two tabs. Each tab
 * press, refresh or load-more resets or advances page and calls getData, which asks the room view
 * model for that page. Results come back through the view model's LiveData to setData, which
 * replaces or extends myjList and redraws the adapter. The tab flag status only decides whether
 * load-more is enabled. page is shared between the request side and setData, so it must still hold
 * the requested page when the response arrives.
 */
package com.bellenor.module_live.ui.manyouji;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.lib_base.model.ManYoujiJLEntity;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.Baoxiang5Jilu1Adapter;
import com.bellenor.module_live.adapter.Baoxiang5Jilu2Adapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiLuPopWindow_my extends Dialog {

    View llTab;
    RecyclerView rvList;
    View tab1, tab2;
    ManYoujiJlAdapter manYoujiJlAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * 1-based page counter. Tab presses and refresh reset it to 1, and load-more advances it.
     */
    private int page = 1;

    /**
     * True while tab1 is selected, false for tab2.
     */
    boolean status = true;

    Baoxiang5Jilu1Adapter baoxiang5Jilu1Adapter = new Baoxiang5Jilu1Adapter();
    Baoxiang5Jilu2Adapter baoxiang5Jilu2Adapter = new Baoxiang5Jilu2Adapter();

    ArrayList<ManYoujiJLEntity> myjList = new ArrayList<>();

    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private final Observer<List<ManYoujiJLEntity>> jiLuObserver = new Observer<List<ManYoujiJLEntity>>() {
        @Override
        public void onChanged(List<ManYoujiJLEntity> entities) {
            setData(entities);
        }
    };


    public JiLuPopWindow_my(Context contexta, RoomViewModel roomViewModel) {
        super(contexta, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        context = (AdminRoomActivity) contexta;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang5_jilu);
        setWidows();

        findViewById(R.id.imClose).setOnClickListener((v) -> {
            dismiss();
        });

        rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(context));

        llTab = findViewById(R.id.llTab);

        tab1 = findViewById(R.id.tab1);
        tab2 = findViewById(R.id.tab2);

        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.sm);
        manYoujiJlAdapter = new ManYoujiJlAdapter(myjList);
        rvList.setAdapter(manYoujiJlAdapter);

        tab1.setOnClickListener(view -> {
            status = true;
            llTab.setBackgroundResource(R.mipmap.icon_baoxiang5_jilu_tab1);
            page = 1;
            getData();
            smartRefreshLayout.setEnableLoadMore(false);
        });

        tab2.setOnClickListener(view -> {
            status = false;
            page = 1;
            llTab.setBackgroundResource(R.mipmap.icon_baoxiang5_jilu_tab2);
            getData();
            // getData() has already turned load-more on for tab2.
            smartRefreshLayout.setEnableLoadMore(true);

        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so setData sees a page above 1 and appends. For
                // example, after pages 1 and 2 of 20 rows each, the list holds 40.
                page += 1;
                getData();
            }
        });

        // Bound to the activity's lifecycle while this dialog shows; onStop removes it.
        roomViewModel.getMonsterJl().observe(context, jiLuObserver);
        // Fires the first request for page 1 after the observer is attached.
        getData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On first show this uses the same observer and owner as onCreate, so LiveData ignores it.
        // After onStop it re-attaches the observer.
        roomViewModel.getMonsterJl().observe(context, jiLuObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        roomViewModel.getMonsterJl().removeObserver(jiLuObserver);
    }

    private void getData() {
        roomViewModel.get_user_monster_log(String.valueOf(page));

        // Load-more is on only while tab2 is selected.
        smartRefreshLayout.setEnableLoadMore(!status);
    }

    private void setData(List<ManYoujiJLEntity> entity) {
        // Both spinners are stopped because the same callback answers refresh and load-more.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        // Page 1 means a fresh list, so old rows are cleared before adding; any other page
        // appends. An empty response on page 1 leaves the list empty.
        if (page == 1) {

            myjList.clear();
            myjList.addAll(entity);
            manYoujiJlAdapter.notifyDataSetChanged();
        } else {
            myjList.addAll(entity);
            manYoujiJlAdapter.notifyDataSetChanged();
        }
    } private void setWidows() {
        // Full-width window pinned to the bottom of the screen; tapping outside cancels it.
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1f;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }
}
