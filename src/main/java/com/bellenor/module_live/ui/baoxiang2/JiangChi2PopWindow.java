/*
 * Shows the prize pool for one box type in a three-column grid. onCreate requests it with
 * get_box_list(tid) and binds an observer on getJiangChiBean() through bindJiangChi. bindJiangChi
 * keeps matching attach and detach actions, so onStart and onStop can add and remove that observer
 * without holding it in a field.
 */
package com.bellenor.module_live.ui.baoxiang2;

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
import com.bellenor.module_live.adapter.BoxJiangChi2Adapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class JiangChi2PopWindow extends Dialog {

    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private BoxJiangChi2Adapter mAdapter;
    /**
     * Box type passed to get_box_list; the caller hands in its mType.
     */
    private final String tid;
    private Runnable attachJiangChi;
    private Runnable detachJiangChi;

    public JiangChi2PopWindow(@NonNull Context context, RoomViewModel roomViewModel, String tid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.tid = tid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang2_jiangchi);
        setWidows();
        RecyclerView rv_view = findViewById(R.id.rv_view);

        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });

        findViewById(R.id.iv_close2).setOnClickListener(v -> {
            dismiss();
        });

        roomViewModel.get_box_list(tid);
        rv_view.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));
        // Each emission builds a fresh adapter from the new list, so the grid always shows the
        // latest pool. The observer is removed while the dialog is stopped.
        bindJiangChi(roomViewModel.getJiangChiBean(), boxJiangChiBeans -> {
            mAdapter = new BoxJiangChi2Adapter(boxJiangChiBeans);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            rv_view.setLayoutManager(gridLayoutManager);
            rv_view.setAdapter(mAdapter);
        });
    }

    /**
     * Attaching right away puts the observer in place before the first show; the generic T lets
     * the closures keep the exact LiveData and observer types.
     */
    private <T> void bindJiangChi(LiveData<T> data, Observer<T> observer) {
        attachJiangChi = () -> data.observe(context, observer);
        detachJiangChi = () -> data.removeObserver(observer);
        attachJiangChi.run();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null check covers the case where nothing has been bound yet; right after onCreate,
        // the second observe() of the same observer and owner is ignored by LiveData.
        if (attachJiangChi != null) attachJiangChi.run();
    }

    @Override
    protected void onStop() {
        // Detaches before the base onStop runs; re-attaching in onStart replays the last stored
        // pool, which rebuilds the adapter.
        if (detachJiangChi != null) detachJiangChi.run();
        super.onStop();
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
