/*
 * Shows a centered, screen-width dialog whose only content is the text the caller passes in. No
 * close control is wired here.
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

public class TipsDialog extends Dialog {
    Context context;
    String tips;

    public TipsDialog(Context context, String tips) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.tips = tips;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang6_tips);
        setWidows();
        TextView tvTips = findViewById(R.id.tvTips);
        // The text is read once, when the dialog is first created, so later changes to tips are
        // not shown.
        tvTips.setText(tips);
    }

    /**
     * Unlike the other dialogs, this does not call setCanceledOnTouchOutside, so outside touches
     * follow the dialog's default handling.
     */
    private void setWidows() {
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();

        lp.width = QMUIDisplayHelper.getScreenWidth(context);

        lp.alpha = 1f;
        lp.gravity = Gravity.CENTER;
        w.setAttributes(lp);
    }
}
