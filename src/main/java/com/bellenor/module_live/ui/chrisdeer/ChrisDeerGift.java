/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists the entries returned by
 * get_deer_pool in a four-column grid. onCreate wires the close button and pull-to-refresh,
 * subscribes to getDeerJiangChiBean with the hosting AdminRoomActivity as lifecycle owner, and
 * fires the first request. Each list the LiveData emits then flows through setData into the
 * adapter. The page field is shared by the refresh handler and setData, and it decides whether a
 * list replaces or extends the adapter's data.
 */
package com.bellenor.module_live.ui.chrisdeer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.ChrisDeerGiftAdapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.List;

public class ChrisDeerGift extends Dialog {


    View llTab;
    RecyclerView rvList;
    private SmartRefreshLayout smartRefreshLayout;
    View tab1;
    View tab2;
    private int page = 1;
    boolean status = true;
    ChrisDeerGiftAdapter chrisDeerGiftAdapter = new ChrisDeerGiftAdapter();

    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;

    public ChrisDeerGift(
            @NonNull Context context,
            RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // The cast requires the dialog to be opened from an AdminRoomActivity, since any other
        // Context throws ClassCastException here; the activity later serves as lifecycle owner and
        // for the screen-width lookup.
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chrisdeer_gift);
        setWidows();


        findViewById(R.id.imClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(layoutManager);
        smartRefreshLayout = findViewById(R.id.sm);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to the first page so that setData replaces the adapter's data
                // rather than appending to it.
                page = 1;
                getData();
            }
        });

        // Because the activity is the owner, LiveData delivers any list it already holds right
        // away, then every later response.
        roomViewModel.getDeerJiangChiBean().observe(context, list -> {
            setData(list);
        });
        getData();
    }

    private void getData() {
        // The request carries no page number, and its result arrives asynchronously through
        // getDeerJiangChiBean rather than as a return value.
        roomViewModel.get_deer_pool();

    }

    private void setData(List list) {
        // Both indicators are stopped on every response, so whichever gesture started the request
        // stops spinning.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();

        if (page == 1) {
            // The adapter is attached only when the first page arrives, so the grid stays empty
            // until then.
            rvList.setAdapter(chrisDeerGiftAdapter);
            chrisDeerGiftAdapter.setNewData(list);
        } else {
            chrisDeerGiftAdapter.addData(list);
        }
    }

    private void setWidows() {
        // Runs after setContentView so the window exists; it stretches the dialog to the full
        // screen width, anchors it to the bottom edge and lets an outside tap close it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1.0f;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }


}
