/*
 * A full-width dialog pinned to the bottom that asks RoomViewModel for the box notes and shows the
 * text in tv_text. initDialog sends the request and creates the observer once. onStart and onStop
 * then attach and detach it, so the text updates only while the dialog is started, within the
 * activity's lifecycle.
 */
package com.bellenor.module_live.ui.baoxing_qy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class GuiZhe3PopWindow_qy extends Dialog {

    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    private Observer<String> guizheObserver;

    public GuiZhe3PopWindow_qy(Context context, RoomViewModel model, String type) {
        super(context, R.style.myChooseDialog);
        roomViewModel = model;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang3_guizhe_qy);
        setWidows();
        initDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-attaches the observer after onStop removed it. LiveData accepts a second observe call
        // with the same observer and the same owner.
        if (guizheObserver != null) {
            roomViewModel.getGuizheString().observe(context, guizheObserver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (guizheObserver != null) {
            // Detaching here stops a stopped dialog from receiving note updates.
            roomViewModel.getGuizheString().removeObserver(guizheObserver);
        }
    }

    private void initDialog() {
        // dis11 and dis21 both close the dialog.
        findViewById(R.id.dis11).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.dis21).setOnClickListener(v -> {
            dismiss();
        });
        TextView tv_text = findViewById(R.id.tv_text);
        // The request goes out before observing. The text updates whenever the LiveData changes,
        // and the observer is bound to the activity's lifecycle while the dialog is showing.
        roomViewModel.get_box_note();
        guizheObserver = s -> {
            tv_text.setText(s);
        };
        roomViewModel.getGuizheString().observe(context, guizheObserver);
    }

    /**
     * Full screen width, pinned to the bottom, and closed by a touch outside.
     */
    private void setWidows() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1f;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

}
