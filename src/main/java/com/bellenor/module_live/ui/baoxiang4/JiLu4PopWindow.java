/*
 * Bottom-anchored dialog that shows the user's dragon log as a three-column grid fed by
 * RoomViewModel. onCreate requests page 1 and observes getUserDragonLog. A pull-to-refresh sets
 * page back to 1 and requests it again. Each result replaces the adapter contents when page is 1
 * and is appended otherwise. Load-more is switched off, so after the first request only a refresh
 * asks for data.
 */
package com.bellenor.module_live.ui.baoxiang4;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.Baoxiang4JiluAdapter;
import com.bellenor.module_live.model.BoxJiLuBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiLu4PopWindow extends Dialog {
    private final AdminRoomActivity context;
    private final List<BoxJiLuBean> jiLuBeans = new ArrayList<>();
    /**
     * 1-based page number, sent to the view model as a string. The listener callbacks change it,
     * and the observer reads it to choose between replacing and appending.
     */
    private int page = 1;
    private final RoomViewModel roomViewModel;

    public JiLu4PopWindow(AdminRoomActivity context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.roomViewModel = roomViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang4_jilu);
        setWidows();
        final Baoxiang4JiluAdapter baoxiang4JiluAdapter = new Baoxiang4JiluAdapter();
        SmartRefreshLayout sm = findViewById(R.id.sm);
        // This turns off the pull-up gesture, so the onLoadMore branch below is not reached by the
        // user and page normally stays at 1.
        sm.setEnableLoadMore(false);
        RecyclerView recyclerView = findViewById(R.id.rv_view);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(baoxiang4JiluAdapter);
        sm.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                roomViewModel.get_user_dragon_log(page + "");

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_user_dragon_log(page + "");
            }
        });
        roomViewModel.get_user_dragon_log(page + "");
        // The observer is tied to the activity's lifecycle rather than the dialog's, so deliveries
        // can still arrive after dismissal; the isShowing check drops those.
        roomViewModel.getUserDragonLog().observe(context, list -> {
            if (JiLu4PopWindow.this.isShowing()) {
                sm.finishLoadMore();
                sm.finishRefresh();
                // The choice uses page as it is when the data is delivered. For example, a refresh
                // sets page to 1, so the reply replaces the grid instead of appending to it.
                if (page == 1) {
                    baoxiang4JiluAdapter.setNewData(list);
                } else {
                    baoxiang4JiluAdapter.addData(list);
                }
            }
        });
    }

    /**
     * Stretches the window to the full screen width, anchors it to the bottom, and lets a tap
     * outside cancel it.
     */
    private void setWidows() {
        final Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1.0f;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }
}
