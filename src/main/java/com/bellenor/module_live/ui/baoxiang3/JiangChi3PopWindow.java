/*
 * Shows, as a full-width bottom sheet, a three-column grid of entries that RoomViewModel fetches
 * for the given tid. onCreate sends the request and, through bindWhileShown, records how to attach
 * and detach the list observer. onStart and onStop run those two steps, so the observer only
 * receives values between them. Each value that arrives builds a fresh adapter for the grid.
 */
package com.bellenor.module_live.ui.baoxiang3;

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
import com.bellenor.module_live.adapter.BoxJiangChi3Adapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

/**
 * Bottom sheet listing the box prize pool for one tid. Its observer is attached while the
 * dialog is shown and removed when the dialog stops.
 */
public class JiangChi3PopWindow extends Dialog {

    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    private final String tid;

    public JiangChi3PopWindow(@NonNull Context context, RoomViewModel roomViewModel, String tid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // The cast throws ClassCastException for any other Context; the activity serves as the
        // LifecycleOwner for observing.
        this.context = (AdminRoomActivity) context;
        this.tid = tid;
    }

    private BoxJiangChi3Adapter mAdapter;
    private Runnable mStartObserving;
    private Runnable mStopObserving;

    /**
     * Only stores the attach and detach actions; nothing observes until onStart runs
     * mStartObserving, so this must be called in onCreate, which Dialog runs before the first
     * onStart.
     */
    private <T> void bindWhileShown(LiveData<T> data, Observer<T> observer) {
        mStartObserving = () -> data.observe(context, observer);
        mStopObserving = () -> data.removeObserver(observer);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartObserving.run();
    }

    @Override
    protected void onStop() {
        mStopObserving.run();
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_baoxiang3_jiangchi);

        setWidows();

        findViewById(R.id.iv_finish).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.iv_finish2).setOnClickListener(v -> {
            dismiss();
        });

        RecyclerView view = findViewById(R.id.rv_view);
        view.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));

        // The request is sent before the observer is attached; LiveData hands its latest value to
        // the observer once onStart attaches it, so the reply is still shown.
        roomViewModel.get_box_list(tid);
        bindWhileShown(roomViewModel.getJiangChiBean(), list -> {
            // Every emission replaces the adapter and layout manager rather than updating the
            // existing ones.
            mAdapter = new BoxJiangChi3Adapter(list);
            view.setLayoutManager(new GridLayoutManager(context, 3));
            view.setAdapter(mAdapter);
        });

    }

    private void setWidows() {
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.width = QMUIDisplayHelper.getScreenWidth(context);
        wl.alpha = 1f;  // 透明度
        wl.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(wl);
        setCanceledOnTouchOutside(true);
    }
}
