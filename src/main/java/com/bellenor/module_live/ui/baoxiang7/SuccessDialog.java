/*
 * Shows a centered, full-width dialog that confirms an exchange: it puts 已兑换 before the given
 * name, picks a hint line from tab, and closes on the close image or a touch outside.
 */
package com.bellenor.module_live.ui.baoxiang7;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;

public class SuccessDialog extends Dialog {

    Context context;
    TextView tvName;
    TextView tvText;
    String name;
    String tab;

    public SuccessDialog(Context context, String name, String tab) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.name = name;
        this.tab = tab;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang4_success);
        setWidows();
        tvName = findViewById(R.id.tvName);
        tvText = findViewById(R.id.tvText);
        tvName.setText("已兑换" + name);

        // tab must not be null; "1" selects the first hint text, and any other value selects the
        // second.
        if (tab.equals("1")) {
            tvText.setText("(可在个人装扮中佩戴)");
        } else {
            tvText.setText("(可在直播间背包查看)");
        }
        findViewById(R.id.imClose).setOnClickListener(view -> dismiss());

    }

    /**
     * Fills the screen width, centers the window and lets a touch outside cancel the dialog.
     */
    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1f;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }
}
