/*
 * Shows the rules text. onCreate requests the note from the view model and builds an observer that
 * writes the text into the TextView. The observer is attached in onStart and removed in onStop, so
 * text updates reach the dialog only between those calls.
 */
package com.bellenor.module_live.ui.baoxiang_long;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class GuiZhePopLongWindow extends Dialog {

    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private Observer<CharSequence> guizheObserver;

    public GuiZhePopLongWindow(@NonNull Context context, RoomViewModel roomViewModel, String boxType) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_guizhe_long);
        setWidows();     // 设置窗口显示
        TextView tv_text = findViewById(R.id.tv_text);
        // Both close buttons dismiss the dialog.
        findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
        findViewById(R.id.iv_close2).setOnClickListener(view -> dismiss());
        // The request is sent before the observer is attached in onStart. Because LiveData
        // delivers its latest value to a newly active observer, the text still appears if the
        // reply arrived first.
        roomViewModel.get_box_note();
        // The observer is owned by the activity; it is registered while this dialog is shown.
        guizheObserver = tv_text::setText;

    }

    @Override
    protected void onStart() {
        super.onStart();
        roomViewModel.getGuizheString().observe(context, guizheObserver);
    }

    @Override
    protected void onStop() {
        // The observer is removed before super.onStop(), so no update reaches the dialog during or
        // after its stop.
        roomViewModel.getGuizheString().removeObserver(guizheObserver);
        super.onStop();
    }

    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1f;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }
}
