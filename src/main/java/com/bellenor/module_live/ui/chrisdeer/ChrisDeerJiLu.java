/*
 * Shows a paged, pull-to-refresh list dialog whose content depends on type. Type 1 requests
 * get_deer_fangzhu_jilu for the current room and lays rows out in one column; any other type
 * requests get_deer_jilu in a four-column grid. getData sends each request with the shared page
 * counter. Results come back through two view-model LiveData sources, whose observers are attached
 * in onStart and removed in onStop. Those observers filter by type and hand each list to setJiLu
 * or setFangZhuJiLu, which use page to choose between replacing and appending.
 */
package com.bellenor.module_live.ui.chrisdeer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.ChrisDeerFangZhuJiluAdapter;
import com.bellenor.module_live.adapter.ChrisDeerJiluAdapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.List;

public class ChrisDeerJiLu extends Dialog {


    View llTab;
    RecyclerView rvList;
    private SmartRefreshLayout smartRefreshLayout;
    View tab1;
    View tab2;
    private int page = 1;
    boolean status = true;
    ChrisDeerJiluAdapter chrisDeerJiluAdapter = new ChrisDeerJiluAdapter();
    ChrisDeerFangZhuJiluAdapter chrisDeerFangZhuJiluAdapter = new ChrisDeerFangZhuJiluAdapter();

    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    /**
     * The type is fixed for the dialog's lifetime: 1 selects the branch marked by the existing
     * comment in getData, and every other value selects the other branch.
     */
    private final Integer type;
    /**
     * Created once in onCreate and kept in a field so that onStop can remove exactly the instances
     * onStart added.
     */
    private Observer<List> jiLuObserver;
    private Observer<List> fangZhuJiLuObserver;

    public ChrisDeerJiLu(
            @NonNull Context context,
            RoomViewModel roomViewModel, Integer type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chrisdeer_jilu);
        setWidows();


        findViewById(R.id.imClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Only the layout manager differs by type; the adapter is attached later by whichever
        // setter handles the first page.
        if (type==1) {

            rvList = findViewById(R.id.rvList);
            LinearLayoutManager reSordersLinearLayoutManager = new LinearLayoutManager(context);
            rvList.setLayoutManager(reSordersLinearLayoutManager);

        } else  {
            GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
            rvList = findViewById(R.id.rvList);
            rvList.setLayoutManager(layoutManager);
        }

        smartRefreshLayout = findViewById(R.id.sm);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, after page 1 has loaded six rows, pulling up sets page to 2 and
                // requests page "2"; that response is appended below the first six rows.
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

        // Both sources are observed while the dialog shows, but only the one matching the type is
        // used. It attaches its own adapter to rvList on page 1.
        jiLuObserver = list -> {
            if (type != 1) {
                setJiLu(list);
            }
        };
        fangZhuJiLuObserver = list -> {
            if (type == 1) {
                setFangZhuJiLu(list);
            }
        };

        getData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The activity is the owner, so these registrations would outlive the dialog if onStop did
        // not remove them. On registration LiveData also delivers any list it already holds, and
        // that list is handled as the current page.
        roomViewModel.getDeerJiLuBean().observe(context, jiLuObserver);
        roomViewModel.getDeerFangZhuJiLuBean().observe(context, fangZhuJiLuObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing by reference leaves other observers of the same LiveData attached.
        roomViewModel.getDeerJiLuBean().removeObserver(jiLuObserver);
        roomViewModel.getDeerFangZhuJiLuBean().removeObserver(fangZhuJiLuObserver);
    }

    private void getData() {

        if (type==1) {//房主
            // Page number and page size are sent as strings, and the size is fixed at six rows per
            // request.
            roomViewModel.get_deer_fangzhu_jilu(String.valueOf(page), "6",roomViewModel.getRid());
        } else {
            roomViewModel.get_deer_jilu(String.valueOf(page), "6");
        }


    }

    private void setJiLu(List list) {
        // Both indicators are stopped whichever gesture started the request.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();

        // Page 1 reattaches the adapter and replaces its data, so a refresh discards earlier
        // pages.
        if (page == 1) {
            rvList.setAdapter(chrisDeerJiluAdapter);
            chrisDeerJiluAdapter.setNewData(list);
        } else {
            chrisDeerJiluAdapter.addData(list);
        }
    }

    private void setFangZhuJiLu(List list) {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();

        if (page == 1) {
            rvList.setAdapter(chrisDeerFangZhuJiluAdapter);
            chrisDeerFangZhuJiluAdapter.setNewData(list);
        } else {
            chrisDeerFangZhuJiluAdapter.addData(list);
        }
    }

    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1.0f;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }


}
