/*
 * Shows the box reward pool for one tid in a three-column grid inside a bottom-aligned, full-width
 * dialog. onCreate requests the pool and calls bindJiangChi, which stores two runnables that
 * attach and detach an observer on the pool LiveData. onStart and onStop run those runnables, so
 * the grid updates only while the dialog is started. bindJiangChi must run in onCreate before
 * onStart, because both runnables are null until it does.
 */
package com.bellenor.module_live.ui.baoxing_qy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class JiangChi3PopWindow_qy extends Dialog {

    private BoxJiangChi3Adapter_qy mAdapter;
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private final String tid;
    /**
     * Set only by bindJiangChi; onStart and onStop call them without a null check.
     */
    private Runnable startJiangChi;
    private Runnable stopJiangChi;

    public JiangChi3PopWindow_qy(Context context, RoomViewModel roomViewModel, String tid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.tid = tid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang3_jiangchi_qy);
        setWidows();
        RecyclerView listView = findViewById(R.id.rv_view);
        roomViewModel.get_box_list(tid);
        // The spacing decoration is added once, outside the observer, so repeated deliveries do
        // not stack extra spacing.
        listView.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));
        // Each delivery builds a new adapter and layout manager from the whole list instead of
        // updating the existing ones, so there is no paging here.
        bindJiangChi(roomViewModel.getJiangChiBean(), data -> {
            mAdapter = new BoxJiangChi3Adapter_qy(data);
            listView.setLayoutManager(new GridLayoutManager(context, 3));
            listView.setAdapter(mAdapter);
        });
        ImageView dis1 = findViewById(R.id.j_dis1);
        dis1.setOnClickListener(v -> dismiss());
        View dis2 = findViewById(R.id.j_dis2);
        dis2.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onStart() {
        super.onStart();
        startJiangChi.run();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopJiangChi.run();
    }

    /**
     * The lambdas capture the LiveData and the observer, so the lifecycle methods can attach and
     * detach without holding a typed field for either.
     */
    private <T> void bindJiangChi(LiveData<T> liveData, Observer<T> observer) {
        startJiangChi = () -> liveData.observe(context, observer);
        stopJiangChi = () -> liveData.removeObserver(observer);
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
