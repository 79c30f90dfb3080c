/*
 * Shows the rules text in a dialog that sits at the bottom of the screen and is as wide as the
 * screen. isGaoji decides which of two sets of background and close-button images is used. The
 * text comes from RoomViewModel.getGuizheString(): onCreate requests it and registers a TextView
 * observer, onStart registers that observer again, and onStop removes it.
 */
package com.bellenor.module_live.ui.baoxiangshejian;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class GuiZhePopJianWindow extends Dialog {
    private AdminRoomActivity context;
    private RoomViewModel roomViewModel;
    private Observer<String> guizheObserver;
    /**
     * Decides which of two image sets is applied in onCreate; the constructor always sets it, so
     * the default true is never the value used.
     */
    boolean isGaoji = true;

    public GuiZhePopJianWindow(Context context, RoomViewModel roomViewModel, String text, boolean isGaoji) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.isGaoji = isGaoji;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_guizhe_jian);
        setWidows();

        // Both branches change the same three views, the background and the two close buttons, and
        // differ only in the image resources they use.
        if (isGaoji) {
            findViewById(R.id.ll_beijing).setBackgroundResource(R.mipmap.baoxiang1_bg2_jian);
            ((ImageView) findViewById(R.id.iv_close)).setImageResource(R.mipmap.live_naohai_close_jian);
            ((ImageView) findViewById(R.id.iv_close2)).setImageResource(R.mipmap.live_naohai_close2_jian);
        } else {
            findViewById(R.id.ll_beijing).setBackgroundResource(R.mipmap.baoxiang1_bg2_jian_2);
            ((ImageView) findViewById(R.id.iv_close)).setImageResource(R.mipmap.live_naohai_close_jian_2);
            ((ImageView) findViewById(R.id.iv_close2)).setImageResource(R.mipmap.live_naohai_close2_jian_2);
        }

        TextView textView = findViewById(R.id.tv_text);

        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.iv_close2).setOnClickListener(v -> {
            dismiss();
        });

        // Sent before observing. The text view follows every later emission while the dialog is
        // shown and the activity is active.
        roomViewModel.get_box_note();

        // Keeping the method reference in a field lets onStop remove exactly the instance that was
        // added.
        guizheObserver = textView::setText;
        roomViewModel.getGuizheString().observe(context, guizheObserver);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Null only before onCreate; on later starts this adds the observer back after onStop has
        // removed it.
        if (guizheObserver != null) {
            roomViewModel.getGuizheString().observe(context, guizheObserver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (guizheObserver != null) {
            roomViewModel.getGuizheString().removeObserver(guizheObserver);
        }
    }

    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        //窗口不透明
        params.alpha = 1.0f;
        // Bottom gravity plus full screen width makes the dialog sit along the bottom edge of the
        // screen.
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        //点击外部消失
        setCanceledOnTouchOutside(true);
    }
}
