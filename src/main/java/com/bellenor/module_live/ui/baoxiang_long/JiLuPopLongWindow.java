/*
 * Shows a paged three-column grid of the user's box records. onCreate requests page 1 and builds
 * an observer; from then on, a refresh resets page to 1 and loading more increments it before each
 * request. The observer uses the page value to decide whether the received list replaces the grid
 * or is appended to it, and stops both refresh indicators. onStart and onStop attach and detach
 * the observer on the view model's LiveData, which uses the activity as owner.
 */
package com.bellenor.module_live.ui.baoxiang_long;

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
import com.bellenor.module_live.adapter.BoxJiLuAdapter;
import com.bellenor.module_live.model.BoxJiLuBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiLuPopLongWindow extends Dialog {

    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private final String boxType;
    /**
     * Starts empty and is handed to the adapter as its initial data.
     */
    private final List<BoxJiLuBean> jiLuBeans = new ArrayList<>();
    private BoxJiLuAdapter mAdapter;
    /**
     * The page of the last request, counting from 1. The observer reads it to choose between
     * replacing and appending, so each listener changes it before sending its request.
     */
    private int page=1;
    private Observer<List<BoxJiLuBean>> jiLuObserver;

    public JiLuPopLongWindow(@NonNull Context context, RoomViewModel roomViewModel, String boxType) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        // boxType is set to a fixed value here and sent with every page request.
        this.boxType = "41";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jilu_long);
        setWidows();     // 设置窗口显示
        findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
        findViewById(R.id.iv_close2).setOnClickListener(view -> dismiss());
        RecyclerView rv_view = findViewById(R.id.rv_view);
        mAdapter = new BoxJiLuAdapter(jiLuBeans);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        rv_view.setLayoutManager(layoutManager);
        rv_view.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));
        rv_view.setAdapter(mAdapter);
        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.sm);
        // Page 1 is requested before the observer exists; the LiveData keeps the latest value, so
        // the result is still delivered once the observer is attached.
        roomViewModel.get_user_box_gift_list(""+page, boxType);
        // Page 1 replaces the list and later pages append. The LiveData outlives this dialog, so
        // the activity-owned observer is removed when the dialog stops and re-added when it
        // starts again, and isShowing() ignores updates that arrive while it is not shown.
        jiLuObserver = new Observer<List<BoxJiLuBean>>() {
            @Override
            public void onChanged(List<BoxJiLuBean> boxJiLuBeans) {
                if(isShowing()){
                    // Both indicators are stopped on every update, whichever gesture started the
                    // load.
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                    // For example, after two load-more gestures page is 3, request "3" was sent,
                    // and its list is appended; a refresh then sets page to 1 and the next list
                    // replaces the grid.
                    if(page==1){
                        mAdapter.setNewData(boxJiLuBeans);
                    }else{
                        mAdapter.addData(boxJiLuBeans);
                    }
                }
            }
        };
        roomViewModel.getJiLuBean().observe(context, jiLuObserver);


        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is incremented before the request, so the observer already sees the new
                // value when the result arrives.
                page++;
                roomViewModel.get_user_box_gift_list(""+page, boxType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                roomViewModel.get_user_box_gift_list(""+page, boxType);
            }
        });




    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null check skips re-attaching when onCreate has not built the observer; otherwise
        // the observer is attached again with the activity as owner.
        if (jiLuObserver != null) {
            roomViewModel.getJiLuBean().observe(context, jiLuObserver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaching stops updates from the activity-owned LiveData while the dialog is stopped.
        if (jiLuObserver != null) {
            roomViewModel.getJiLuBean().removeObserver(jiLuObserver);
        }
    }

    /**
     * Full screen width, centred and fully opaque; touching outside cancels the dialog.
     */
    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1f;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }
}
