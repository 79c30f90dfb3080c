/*
 * Shows the BoxJiangChiBean entries for one id in a three-column grid inside a dialog at the
 * bottom of the screen. onCreate sends get_box_list with the id given to the constructor and
 * prepares an observer. onStart subscribes that observer to getJiangChiBean with the activity as
 * owner, and onStop unsubscribes it. Each list the observer receives gets a new adapter and layout
 * manager, so the grid shows the newest list whole and does not append.
 */
package com.bellenor.module_live.ui.zhuaww;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiangChiBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.List;

public class JiangChiTuziPopWindow extends Dialog {

    private final RoomViewModel roomViewModel;
    private BoxJiangChiTuziAdapter mAdapter;
    private final AdminRoomActivity context;
    /**
     * The id passed to get_box_list; fixed for the life of the dialog.
     */
    private final String tid;
    private Observer<List<BoxJiangChiBean>> jiangChiObserver;

    public JiangChiTuziPopWindow(Context context, RoomViewModel roomViewModel, String id) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        tid = id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang2_jiangchi);
        setWidows();
        RecyclerView rv_view = findViewById(R.id.rv_view);

        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_close2).setOnClickListener(v -> dismiss());
        // The result is shown once onStart subscribes, since LiveData sends its latest value to a
        // newly active observer.
        roomViewModel.get_box_list(tid);
        jiangChiObserver = boxJiangChiBeans -> {
            mAdapter = new BoxJiangChiTuziAdapter(boxJiangChiBeans);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            // Without this check, each later result would add another spacing decoration and the
            // gaps would stack.
            if (rv_view.getItemDecorationCount() == 0) {
                rv_view.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));
            }
            rv_view.setLayoutManager(gridLayoutManager);
            rv_view.setAdapter(mAdapter);
        };

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscribing delivers whatever list the LiveData already holds at once, and each later
        // list replaces it.
        roomViewModel.getJiangChiBean().observe(context, jiangChiObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unsubscribing here means lists posted while the dialog is hidden are not bound to the
        // grid.
        roomViewModel.getJiangChiBean().removeObserver(jiangChiObserver);
    }

    private void setWidows() {
        // 设置宽度
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1.0f;
        lp.gravity = Gravity.BOTTOM;
        this.getWindow().setAttributes(lp);
        this.setCanceledOnTouchOutside(true); // 点击弹窗外区域消失
    }
}
