/*
 * Shows a full-width dialog pinned to the bottom of the screen whose single text view displays the
 * rule string of the view model's DeerShowBean. The text is filled by a LiveData observer tied to
 * the hosting AdminRoomActivity, so it follows every change to that bean.
 */
package com.bellenor.module_live.ui.chrisdeer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class ChrisDeerGuiZhe extends Dialog {


    TextView tv_text;
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;

    public ChrisDeerGuiZhe(
            @NonNull Context context,
            RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;

        // The cast requires an AdminRoomActivity host; any other Context throws
        // ClassCastException.
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chrisdeer_guizhe);
        setWidows();

        tv_text = findViewById(R.id.tv_text);

        // If the bean already holds a value, LiveData delivers it on subscription, so the rule
        // appears at once when it is already loaded.
        roomViewModel.getDeerShowBean().observe(context, deerShowBean -> {
            tv_text.setText(deerShowBean.getRule());
        });

        findViewById(R.id.imClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }


    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1.0f;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        // An outside tap dismisses the dialog, as does the close button.
        setCanceledOnTouchOutside(true);
    }
}
