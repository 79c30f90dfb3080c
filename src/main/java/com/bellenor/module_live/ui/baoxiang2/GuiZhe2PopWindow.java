/*
 * Shows the box rules text in a full-width dialog anchored to the bottom. onCreate asks the view
 * model for the text with get_box_note() and writes each value of getGuizheString() into tv_text;
 * both close buttons dismiss it.
 */
package com.bellenor.module_live.ui.baoxiang2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class GuiZhe2PopWindow extends Dialog {

    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;

    public GuiZhe2PopWindow(@NonNull Context context, RoomViewModel roomViewModel, String boxType) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang2_guizhe);
        setWidows();
        TextView viewById = findViewById(R.id.tv_text);

        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });

        findViewById(R.id.iv_close2).setOnClickListener(v -> {
            dismiss();
        });
        roomViewModel.get_box_note();
        // Observed with the activity as owner, so the registration follows the activity's
        // lifecycle rather than this dialog's; a value already held is shown at once.
        roomViewModel.getGuizheString().observe(context, s -> {
            viewById.setText(s);
        });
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
