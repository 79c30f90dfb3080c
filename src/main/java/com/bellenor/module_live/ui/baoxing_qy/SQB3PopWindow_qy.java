/*
 * Shows a paged, single-column ranking for one box type in a bottom-aligned, full-width dialog.
 * onCreate builds the list, registers an observer on the ranking LiveData, then requests page 1;
 * refresh resets page to 1 and load-more increments it. The observer replaces rows on page 1 and
 * appends them otherwise, finishing both refresh and load-more animations. onStart and onStop
 * attach and detach the observer, and the first flag together with isShowing drops any value
 * delivered before the dialog is shown.
 */
package com.bellenor.module_live.ui.baoxing_qy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.ShouQiBangBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class SQB3PopWindow_qy extends Dialog {
    private ShouQiBang3Adapter_qy mAdapter;
    private final List<ShouQiBangBean> jiLuBeans = new ArrayList<>();
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private int page = 1;
    /**
     * The constructor always overwrites this default with its argument, even when that argument is
     * null.
     */
    private String box_type = "21";
    private Observer<List<ShouQiBangBean>> observer;
    /**
     * Stays false while observe runs in onCreate, so any value handed to the observer during that
     * call is ignored; it becomes true right after.
     */
    boolean first = false;

    public SQB3PopWindow_qy(Context context, RoomViewModel roomViewModel,String box_type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.box_type = box_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang3_shouqibang_qy);
        setWidows();
        findViewById(R.id.dis1).setOnClickListener(v -> dismiss());
        findViewById(R.id.dis2).setOnClickListener(v -> dismiss());
        RecyclerView rv_view = findViewById(R.id.rv_view);
        mAdapter = new ShouQiBang3Adapter_qy(jiLuBeans);
        // A grid with one span lays the rows out as a plain vertical list.
        rv_view.setLayoutManager(new GridLayoutManager(context, 1));
        rv_view.setAdapter(mAdapter);
        SmartRefreshLayout sm_layout = findViewById(R.id.sm);
        observer = data -> {
            if (first&&isShowing()) {
                sm_layout.finishLoadMore();
                sm_layout.finishRefresh();
                // There is no empty view here, so an empty page 1 just clears the list.
                if (page == 1) {
                    mAdapter.setNewData(data);
                } else
                    mAdapter.addData(data);
            }
        };
        roomViewModel.getShouQiBangBean().observe(context, observer);

        // Set only after observe returns; if this line moved above observe, a stale value
        // delivered during registration could pass the first check.
        first = true;
        roomViewModel.get_box_user_sqb_rank(page + "", box_type);
        sm_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                roomViewModel.get_box_user_sqb_rank(page + "", box_type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_box_user_sqb_rank(page + "", box_type);

            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // observer is assigned in onCreate, which runs before onStart, so it is not null here.
        roomViewModel.getShouQiBangBean().observe(context, observer);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Results that arrive while the dialog is stopped are not applied, since the observer is
        // detached here.
        roomViewModel.getShouQiBangBean().removeObserver(observer);
    }

    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1.0f;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

}
