/*
 * Lists the user's past box winnings in a paged three-column grid, in a dialog anchored to the
 * bottom. It requests page 1 on creation. Pull-to-refresh resets to page 1 and load-more
 * increments the page, and each calls get_user_box_gift_list with the fixed box type. Results
 * arrive through the view model's record LiveData. The current page value decides whether they
 * replace or extend the adapter's list. The observer uses the activity as owner and is detached
 * whenever the dialog stops.
 */
package com.bellenor.module_live.ui.baoxiang3;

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
import com.bellenor.module_live.adapter.BoxJiLu3Adapter;
import com.bellenor.module_live.model.BoxJiLuBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiLu3PopWindow extends Dialog {
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    /**
     * Backing list handed to the adapter when it is created in onCreate.
     */
    private final List<BoxJiLuBean> jiLuBeans = new ArrayList<>();
    /**
     * One-based page number. The observer reads it when a result arrives, not when the request is
     * made.
     */
    private int page = 1;
    private BoxJiLu3Adapter mAdapter;
    private String boxType;
    private Observer<List<BoxJiLuBean>> jiLuObserver;

    public JiLu3PopWindow(@NonNull Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        // Every history request from this dialog sends box type "21".
        boxType = "21";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang3_jilu);

        setWidows();
        findViewById(R.id.iv_finish).setOnClickListener(v -> {
            this.dismiss();
        });
        findViewById(R.id.iv_finish2).setOnClickListener(v -> {
            this.dismiss();
        });
        RecyclerView rvView = findViewById(R.id.rv_view);
        mAdapter = new BoxJiLu3Adapter(jiLuBeans);
        rvView.setLayoutManager(new GridLayoutManager(context, 3));
        int spacingInPixels = 30;
        rvView.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, true));
        rvView.setAdapter(mAdapter);
        SmartRefreshLayout smart = findViewById(R.id.sm);
        roomViewModel.get_user_box_gift_list(page + "", boxType);
        // Calls both finish methods so whichever spinner is running stops. With page 1, for
        // example after a refresh, the list is replaced; with page 3 the new records are appended
        // after the existing ones.
        jiLuObserver = boxJiLuBeans -> {
            // The observer is removed when the dialog stops; the isShowing check keeps closed
            // instances from touching their views.
            if (isShowing()) {
                smart.finishLoadMore();
                smart.finishRefresh();
                if (page == 1) {
                    mAdapter.setNewData(boxJiLuBeans);
                } else {
                    mAdapter.addData(boxJiLuBeans);
                }

            }

        };
        // onStart attaches the same observer with the same owner again. LiveData ignores that
        // repeated pair.
        roomViewModel.getJiLuBean().observe(context, jiLuObserver);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the arriving result sees page
                // greater than 1 and is appended.
                page++;
                roomViewModel.get_user_box_gift_list(page + "",boxType);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_user_box_gift_list(page + "",boxType);
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (jiLuObserver != null) {
            roomViewModel.getJiLuBean().observe(context, jiLuObserver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaching on stop means a closed dialog no longer receives record updates from the
        // activity-owned LiveData.
        if (jiLuObserver != null) {
            roomViewModel.getJiLuBean().removeObserver(jiLuObserver);
        }
    }

    private void setWidows() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = QMUIDisplayHelper.getScreenWidth(context);
        attributes.alpha = 1;
        // Anchored to the bottom at full screen width; an outside tap closes it.
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
        this.setCanceledOnTouchOutside(true);
    }
}
