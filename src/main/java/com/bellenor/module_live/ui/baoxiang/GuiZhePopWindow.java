/*
 * Shows a text that the view model publishes through getGuizheString. onCreate requests it with
 * get_box_note, onStart attaches an observer that puts each value into tv_text, and onStop
 * detaches that observer.
 */
package com.bellenor.module_live.ui.baoxiang;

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

public class GuiZhePopWindow extends Dialog {
    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    private Observer<String> guizheObserver;

    public GuiZhePopWindow(@NonNull Context context, RoomViewModel mViewModel, String baoxiang_type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = mViewModel;
        this.context = (AdminRoomActivity) context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_guizhe);
        setWidows();

        TextView tv_text = (TextView) findViewById(R.id.tv_text);

        findViewById(R.id.iv_close).setOnClickListener((view) -> {
            dismiss();

        });
        findViewById(R.id.iv_close2).setOnClickListener((view) -> {
            dismiss();
        });

        roomViewModel.get_box_note();
        // The request above goes out before this observer exists. LiveData keeps the latest value
        // and hands it over when the observer attaches in onStart, so a reply that arrives first
        // is not lost.
        guizheObserver = tv_text::setText;
    }

    @Override
    protected void onStart() {
        super.onStart();
        roomViewModel.getGuizheString().observe(context, guizheObserver);
    }

    @Override
    protected void onStop() {
        // The observer is bound to the activity's lifecycle, so it is removed before the stop,
        // which keeps a closed dialog from receiving text.
        roomViewModel.getGuizheString().removeObserver(guizheObserver);
        super.onStop();
    }


    // 设置宽度占满全屏
    private void setWidows() {
        final WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = QMUIDisplayHelper.getScreenWidth(context);
        attributes.alpha = 1f;
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);
    }
}
