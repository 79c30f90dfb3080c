/*
 * Shows a centered, screen-width confirmation after an exchange succeeds. The tab passed in picks
 * one of two fixed messages, and the close image dismisses the dialog.
 */
package com.bellenor.module_live.ui.baoxiang6;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;

public class SuccessDialog extends Dialog {
    Context context;
    String tab;
    TextView tvText;

    public SuccessDialog(Context context, String tab) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.tab = tab;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang6_success);
        setWidows();
        tvText = findViewById(R.id.tvText);
        // Only the exact string "3" selects the backpack message, and any other value, empty
        // included, gets the dressing message. tab must be non-null here.
        if (tab.equals("3")) {
            tvText.setText("已兑换成功\n可在直播间背包查看");
        } else {
            tvText.setText("已兑换成功\n可在个人装扮中佩戴");
        }
        findViewById(R.id.imClose).setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Uses the constructor's context for the screen width, sets full width and centered gravity,
     * and lets an outside touch cancel.
     */
    private void setWidows() {
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1f;
        lp.gravity = Gravity.CENTER;
        w.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }
}
