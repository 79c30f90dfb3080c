/*
 * Shows a one-column ranking list for a box type in a centred dialog as wide as the screen, paged
 * with pull-to-refresh and load-more. onCreate creates the observer and registers it, marks first,
 * and requests page 1. Each refresh or load-more changes page and requests that page again.
 * Results come back through getShouQiBangBean(): page 1 replaces the list and any higher page is
 * appended to it. onStart and onStop add and remove the same observer while the dialog is shown.
 */
package com.bellenor.module_live.ui.baoxiang_long;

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
import com.bellenor.module_live.adapter.ShouQiBangAdapter;
import com.bellenor.module_live.model.ShouQiBangBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class SQBPopLongWindow extends Dialog {
    private AdminRoomActivity context;
    private ShouQiBangAdapter mAdapter;
    private RoomViewModel roomViewModel;
    private final List<ShouQiBangBean> jiLuBeans = new ArrayList<>();
    /**
     * Stays false while observe() runs in onCreate, so a value delivered during that call (for
     * example one left over from an earlier request) is ignored; it is set true straight after.
     */
    boolean first = false;
    /**
     * Page to request next and how results are applied: 1 means replace the list, above 1 means
     * append to it.
     */
    private int page = 1;
    /**
     * The constructor always overwrites this default with its own argument, so "41" is never the
     * value that gets sent.
     */
    private String box_type = "41";
    private Observer<List<ShouQiBangBean>> observer;

    public SQBPopLongWindow(Context context, RoomViewModel roomViewModel, String box_type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.box_type = box_type;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // observer is null only before onCreate has run; after that onStart registers it again on
        // each start.
        if (observer != null) {
            roomViewModel.getShouQiBangBean().observe(context, observer);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (observer != null) {
            roomViewModel.getShouQiBangBean().removeObserver(observer);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_shouqibang_long);
        setWidows();

        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_close2).setOnClickListener(v -> dismiss());

        RecyclerView recyclerView = findViewById(R.id.rv_view);
        mAdapter = new ShouQiBangAdapter(jiLuBeans);
        GridLayoutManager layoutManager2 = new GridLayoutManager(context, 1);
        recyclerView.setLayoutManager(layoutManager2);
        recyclerView.setAdapter(mAdapter);

        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.sm);

        observer = UserJiLuBeans -> {

            if (!first) {
                return;
            }

            // Results that arrive while the dialog is not showing are dropped, and so are the
            // refresh and load-more finish calls.
            if (isShowing()) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
                // Example: refresh sets page to 1 and the reply replaces the list; two load-mores
                // then ask for pages 2 and 3, and each reply is appended.
                if (page == 1) {
                    mAdapter.setNewData(UserJiLuBeans);
                } else {
                    mAdapter.addData(UserJiLuBeans);
                }
            }
        };
        roomViewModel.getShouQiBangBean().observe(context, observer);
        // Setting first only after registration is what makes the observer skip an immediate
        // delivery but accept the answer to the request on the next line.
        first = true;
        roomViewModel.get_box_user_sqb_rank("" + page, box_type);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is increased before the request, so the reply to this load-more is
                // appended.
                page++;
                roomViewModel.get_box_user_sqb_rank("" + page, box_type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next reply replace everything shown so far.
                page = 1;
                roomViewModel.get_box_user_sqb_rank("" + page, box_type);
            }
        });
    }

    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        //窗口不透明
        params.alpha = 1.0f;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        //点击外部消失
        setCanceledOnTouchOutside(true);
    }
}
