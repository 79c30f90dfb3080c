/*
 * Lists the user's box gift records for one box type in a three-column grid with pull-to-refresh
 * and load-more paging. Every request goes through get_user_box_gift_list with the current page
 * and boxType, and results come back on the shared getJiLuBean() LiveData. The observer replaces
 * the list for page 1 and appends for later pages, and it is attached only between onStart and
 * onStop.
 */
package com.bellenor.module_live.ui.baoxiang2;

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
import com.bellenor.module_live.adapter.BoxJiLu2Adapter;
import com.bellenor.module_live.model.BoxJiLuBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiLu2PopWindow extends Dialog {

    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private BoxJiLu2Adapter mAdapter;
    private final List<BoxJiLuBean> jiLuBeans = new ArrayList<>();
    /**
     * Page of the latest request, starting at 1; read again when results arrive to choose between
     * replace and append.
     */
    private int page = 1;
    private String boxType;
    private Observer<List<BoxJiLuBean>> jiLuObserver;

    public JiLu2PopWindow(@NonNull Context context, RoomViewModel roomViewModel, String boxType) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.boxType = boxType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang2_jilu);
        setWidows();
        RecyclerView rv_view = findViewById(R.id.rv_view);

        findViewById(R.id.iv_close).setOnClickListener(v -> { dismiss();});

        findViewById(R.id.iv_close2).setOnClickListener(v -> { dismiss();});

        mAdapter = new BoxJiLu2Adapter(jiLuBeans);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        rv_view.setLayoutManager(gridLayoutManager);
        rv_view.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));
        rv_view.setAdapter(mAdapter);

        SmartRefreshLayout sm = findViewById(R.id.sm);

        roomViewModel.get_user_box_gift_list(page + "",boxType);
        jiLuObserver = jiLuBeans -> {
            // Results that arrive while this dialog is not showing are ignored.
            if (isShowing()) {
                // Stops both spinners on any result, whichever gesture started the request.
                sm.finishLoadMore();
                sm.finishRefresh();
                // page reflects the newest request; for example, after two load-mores it is 3, and
                // that batch is appended to what is shown.
                if (page == 1) {
                    mAdapter.setNewData(jiLuBeans);
                } else {
                    mAdapter.addData(jiLuBeans);
                }
            }
        };
        sm.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raises the page before requesting, so the observer appends the result.
                page++;
                roomViewModel.get_user_box_gift_list(page + "",boxType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 so the next result replaces the whole list.
                page = 1;
                roomViewModel.get_user_box_gift_list(page + "",boxType);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attached each time the dialog starts, with the activity as owner.
        roomViewModel.getJiLuBean().observe(context, jiLuObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removed on stop, so no result reaches this dialog's views while it is stopped.
        roomViewModel.getJiLuBean().removeObserver(jiLuObserver);
    }

    /**
     * Full screen width, anchored to the bottom; an outside tap closes it.
     */
    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //设置属性

        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1.0f;    //设置透明度
        params.gravity = Gravity.BOTTOM;


        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }
}
