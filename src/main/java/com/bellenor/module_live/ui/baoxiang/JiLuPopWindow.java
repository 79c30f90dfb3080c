/*
 * Shows a paged, three-column grid filled from get_user_box_gift_list for the given box type.
 * onCreate requests page 1 and observes getJiLuBean. Pull-to-refresh resets page to 1 and
 * load-more increments it, and each then sends a request with that page. The observer stops both
 * refresh indicators and uses the page field to either replace or extend the adapter's data.
 * onStart and onStop attach and detach the observer around each showing.
 */
package com.bellenor.module_live.ui.baoxiang;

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

public class JiLuPopWindow extends Dialog {
    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    private BoxJiLuAdapter mAdapter;
    /**
     * Starts empty and is handed to the adapter when the adapter is created.
     */
    private final List<BoxJiLuBean> jiLuBeans = new ArrayList<>();
    /**
     * Page of the last request, which the observer reads to choose replace or append. For example,
     * refresh sets it to 1 and two load-mores make it 3, so those replies are appended.
     */
    private int page = 1;
    private String boxType;
    private Observer<List<BoxJiLuBean>> jiLuObserver;

    public JiLuPopWindow(@NonNull Context context, RoomViewModel mViewModel, String boxType) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = mViewModel;
        this.context = (AdminRoomActivity) context;
        this.boxType = boxType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jilu);
        setWidows();

        findViewById(R.id.iv_close).setOnClickListener((view) -> {
            dismiss();

        });
        findViewById(R.id.iv_close2).setOnClickListener((view) -> {
            dismiss();
        });

        RecyclerView view = findViewById(R.id.rv_view);
        mAdapter = new BoxJiLuAdapter(jiLuBeans);
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        view.setLayoutManager(manager);
        view.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));

        view.setAdapter(mAdapter);


        SmartRefreshLayout smartRefreshLayout = findViewById(R.id.sm);
        // Page 1 is requested directly because page already starts at 1.
        roomViewModel.get_user_box_gift_list("" + 1, boxType);
        // This LiveData lives in the shared room view model, and the observer is attached while the
        // dialog is shown. The isShowing check keeps a dismissed dialog from updating its views. Page 1
        // replaces the list and any later page appends to it.
        jiLuObserver = list -> {
            if (JiLuPopWindow.this.isShowing()) {
                // Both finish calls run on every reply, so the indicator of whichever action
                // started the request is stopped.
                smartRefreshLayout.finishLoadMore();

                smartRefreshLayout.finishRefresh();
                if (page == 1) {
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }
            }

        };
        roomViewModel.getJiLuBean().observe(context, jiLuObserver);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter moves before the request, so the reply's page check already sees the
                // new page.
                page++;
                roomViewModel.get_user_box_gift_list("" + page, boxType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_user_box_gift_list("" + page, boxType);
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The null check guards against a start before onCreate has built the observer. On the
        // first show the observer is already attached from onCreate, and LiveData ignores the
        // repeat.
        if (jiLuObserver != null) {
            roomViewModel.getJiLuBean().observe(context, jiLuObserver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (jiLuObserver != null) {
            // Removal is needed because the observer is bound to the activity's lifecycle, which
            // outlives this dialog.
            roomViewModel.getJiLuBean().removeObserver(jiLuObserver);
        }
    }

    // 设置宽度占满全屏
    private void setWidows() {
        // Full screen width, centred and opaque; a tap outside cancels the dialog.
        final WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = QMUIDisplayHelper.getScreenWidth(context);
        attributes.alpha = 1f;
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);
    }
}
