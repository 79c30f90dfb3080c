/*
 * Shows a 3-column prize-pool grid for one box type in a full-width dialog at the bottom of the
 * screen, and isGaoji picks its images. onCreate adds the grid spacing, requests the pool list for
 * tid, and stores a start/stop pair for observing getJiangChiBean(). onStart runs the start half
 * and onStop the stop half. Each list that arrives builds a new adapter and replaces the old one.
 */
package com.bellenor.module_live.ui.baoxiangshejian;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BoxJiangChiAdapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class JiangChiPopJianWindow extends Dialog {
    private AdminRoomActivity context;
    private BoxJiangChiAdapter mAdapter;
    private RoomViewModel roomViewModel;
    private String tid;
    /**
     * Chooses the _2 image resources when false; the constructor always sets it.
     */
    boolean isGaoji = true;
    /**
     * Set together with stopJiangChi in bindJiangChi during onCreate; both stay null until then.
     */
    private Runnable startJiangChi;
    private Runnable stopJiangChi;
    public JiangChiPopJianWindow(Context context, RoomViewModel roomViewModel, String box_type, boolean isGaoji) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.tid = box_type;
        this.isGaoji = isGaoji;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jiangchi_jian);
        setWidows();
        if (isGaoji) {
            findViewById(R.id.ll_beijing).setBackgroundResource(R.mipmap.baoxiang1_bg4_jian);
            ((ImageView) findViewById(R.id.iv_close)).setImageResource(R.mipmap.live_naohai_close_jian);
            ((ImageView) findViewById(R.id.iv_close2)).setImageResource(R.mipmap.live_naohai_close2_jian);
        } else {
            findViewById(R.id.ll_beijing).setBackgroundResource(R.mipmap.baoxiang1_bg4_jian_2);
            ((ImageView) findViewById(R.id.iv_close)).setImageResource(R.mipmap.live_naohai_close_jian_2);
            ((ImageView) findViewById(R.id.iv_close2)).setImageResource(R.mipmap.live_naohai_close2_jian_2);
        }

        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.iv_close2).setOnClickListener(v -> {
            dismiss();
        });
        RecyclerView recyclerView = findViewById(R.id.rv_view);
        // The spacing is added once here, outside the observer, so replacing the adapter several
        // times does not add more gaps.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));

        // Sent before the observer is registered; the reply is shown after onStart runs
        // startJiangChi.
        roomViewModel.get_box_list(tid);

        // Every emission throws away the previous adapter and layout manager and shows only the
        // latest list.
        bindJiangChi(roomViewModel.getJiangChiBean(), jiangChiBeans -> {
            mAdapter=new BoxJiangChiAdapter(jiangChiBeans);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(mAdapter);
        });

    }

    /**
     * Both lambdas capture the same LiveData and observer, so the observer removed in onStop is
     * the one added in onStart.
     */
    private <T> void bindJiangChi(LiveData<T> data, Observer<T> observer) {
        startJiangChi = () -> data.observe(context, observer);
        stopJiangChi = () -> data.removeObserver(observer);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null check covers a start that comes before onCreate has run bindJiangChi.
        if (startJiangChi != null) {
            startJiangChi.run();
        }
    }

    @Override
    protected void onStop() {
        // Observation ends before super.onStop, so nothing reaches the grid once stopping has
        // begun.
        if (stopJiangChi != null) {
            stopJiangChi.run();
        }
        super.onStop();
    }

    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        //窗口不透明
        params.alpha = 1.0f;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        //点击外部消失
        setCanceledOnTouchOutside(true);
    }
}
