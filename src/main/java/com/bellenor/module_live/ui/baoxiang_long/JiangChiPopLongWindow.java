/*
 * Shows a prize-pool grid for one box type in a centred dialog as wide as the screen. onCreate
 * builds the window, wires both close buttons, asks RoomViewModel for the pool list of tid, and
 * stores a start/stop pair for observing getJiangChiBean(). onStart runs the start half and onStop
 * the stop half, so pool lists reach the grid only between those two calls. Each list that arrives
 * replaces the adapter outright rather than updating the old one.
 */
package com.bellenor.module_live.ui.baoxiang_long;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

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

public class JiangChiPopLongWindow extends Dialog {
    private AdminRoomActivity context;
    private BoxJiangChiAdapter mAdapter;
    private RoomViewModel roomViewModel;
    /**
     * Box type from the constructor, passed unchanged to get_box_list; it is not read anywhere
     * else.
     */
    private String tid;
    /**
     * Both runnables are set by bind in onCreate and stay null until then, which is why onStart
     * and onStop check for null.
     */
    private Runnable startObserving;
    private Runnable stopObserving;

    public JiangChiPopLongWindow(Context context, RoomViewModel roomViewModel, String box_type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.tid = box_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jiangchi_long);
        setWidows();
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.iv_close2).setOnClickListener(v -> {
            dismiss();
        });
        RecyclerView recyclerView = findViewById(R.id.rv_view);

        // The request goes out before any observer exists, so the result is shown only once
        // onStart registers the observer.
        roomViewModel.get_box_list(tid);

        // Each emitted list builds a new adapter and layout manager, so the grid always shows only
        // the latest list and never merges it with an older one.
        bind(roomViewModel.getJiangChiBean(), jiangChiBeans -> {
            mAdapter=new BoxJiangChiAdapter(jiangChiBeans);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            // The count check keeps the 3-column, 30-pixel spacing from being added once per
            // emission; a second list would otherwise double the gaps.
            if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(mAdapter);
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // A Dialog calls onCreate before its first onStart, so on a normal show the runnable is
        // already set here.
        if (startObserving != null) startObserving.run();
    }

    @Override
    protected void onStop() {
        // The observer is removed before super.onStop, so no list reaches the grid once the dialog
        // has started to stop.
        if (stopObserving != null) stopObserving.run();
        super.onStop();
    }

    /**
     * The lambdas capture data and observer, so the same observer instance is added in onStart and
     * removed in onStop, and removeObserver finds it.
     */
    private <T> void bind(LiveData<T> data, Observer<T> observer) {
        startObserving = () -> data.observe(context, observer);
        stopObserving = () -> data.removeObserver(observer);
    }

    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Full screen width with centre gravity; the height is left as the window already has it.
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        //窗口不透明
        params.alpha = 1.0f;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        //点击外部消失
        setCanceledOnTouchOutside(true);
    }
}
