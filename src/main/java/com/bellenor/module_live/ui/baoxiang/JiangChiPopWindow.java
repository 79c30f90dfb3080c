/*
 * Shows a three-column grid for the tid passed in, which BaoXiangPopWindow sets to its box type.
 * onCreate calls get_box_list and then, through bindJiangChi, builds two runnables that add and
 * remove one observer on getJiangChiBean. onStart runs the first runnable and onStop runs the
 * second.
 */
package com.bellenor.module_live.ui.baoxiang;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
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

public class JiangChiPopWindow extends Dialog {
    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    private BoxJiangChiAdapter mAdapter;
    private String tid;
    private Runnable startJiangChi;
    private Runnable stopJiangChi;

    public JiangChiPopWindow(@NonNull Context context, RoomViewModel mViewModel, String tid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = mViewModel;
        this.context = (AdminRoomActivity) context;
        this.tid = tid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jiangchi);
        setWidows();

        findViewById(R.id.iv_close).setOnClickListener((view) -> {
            dismiss();

        });
        findViewById(R.id.iv_close2).setOnClickListener((view) -> {
            dismiss();
        });

        RecyclerView view = findViewById(R.id.rv_view);
        roomViewModel.get_box_list(tid);

        // Every emitted value builds a new adapter and layout manager, replacing whatever the list
        // showed before. The observer is registered only while this dialog is shown.
        view.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));
        bindJiangChi(roomViewModel.getJiangChiBean(), bean -> {
            mAdapter = new BoxJiangChiAdapter(bean);
            GridLayoutManager manager = new GridLayoutManager(context, 3);

            view.setLayoutManager(manager);

            view.setAdapter(mAdapter);
        });
    }

    /**
     * Captures the LiveData and the observer in two runnables so that onStart and onStop can
     * attach and detach them without typed fields. The type parameter makes the types of the pair
     * agree.
     */
    private <T> void bindJiangChi(LiveData<T> data, Observer<T> observer) {
        startJiangChi = () -> data.observe(context, observer);
        stopJiangChi = () -> data.removeObserver(observer);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The runnables exist only after onCreate has called bindJiangChi, hence the null checks.
        if (startJiangChi != null) {
            startJiangChi.run();
        }
    }

    @Override
    protected void onStop() {
        if (stopJiangChi != null) {
            // The observer is detached before super.onStop because it follows the activity's
            // lifecycle and would otherwise keep rebuilding this dialog's list.
            stopJiangChi.run();
        }
        super.onStop();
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
