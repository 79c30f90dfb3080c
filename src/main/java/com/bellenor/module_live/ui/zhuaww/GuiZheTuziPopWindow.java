/*
 * Shows a full-width dialog at the bottom of the screen whose single TextView displays a string
 * held by the RoomViewModel. onCreate inflates the layout, wires both close buttons to dismiss and
 * asks the view model to load the text. onStart subscribes to getGuizheString with the activity as
 * lifecycle owner and onStop unsubscribes, so the text changes only while the dialog is shown. The
 * constructor casts the Context, so it must be an AdminRoomActivity.
 */
package com.bellenor.module_live.ui.zhuaww;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class GuiZheTuziPopWindow extends Dialog {

    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private Observer<String> guizheObserver;

    public GuiZheTuziPopWindow(Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang2_guizhe_wawa);
        setWidows();
        TextView tv_text = findViewById(R.id.tv_text);

        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_close2).setOnClickListener(v -> dismiss());
        // The request goes out before anything observes the result; it reaches the TextView once
        // onStart subscribes, because LiveData sends its latest value to a newly active observer.
        roomViewModel.get_box_note();
        // The observer is bound to the activity while this dialog shows; onStop removes it.
        guizheObserver = tv_text::setText;
    }

    @Override
    protected void onStart() {
        super.onStart();
        roomViewModel.getGuizheString().observe(context, guizheObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        roomViewModel.getGuizheString().removeObserver(guizheObserver);
    }

    /**
     * Width is the full screen width and gravity is BOTTOM, so the dialog spans the bottom edge;
     * alpha 1.0 keeps the window opaque.
     */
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
