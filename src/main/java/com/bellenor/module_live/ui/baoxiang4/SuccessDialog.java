/*
 * Centered dialog confirming an exchange: the title is "已兑换" followed by the given name, and the
 * hint line below depends on tab. The close button or a tap outside dismisses it.
 */
package com.bellenor.module_live.ui.baoxiang4;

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
    String name;
    String tab;
    TextView tvName;
    TextView tvText;
    Context context;
    public SuccessDialog(Context context,String name,String tab) {
        super(context, R.style.myChooseDialog);
        this.context=context;
        this.name=name;
        this.tab=tab;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang4_success);
        setWidows();
        tvName= (TextView) findViewById(R.id.tvName);
        tvText= (TextView) findViewById(R.id.tvText);
        tvName.setText("已兑换"+name);
        // A tab of "1" shows the hint about wearing the item in personal outfits. Any other value
        // shows the hint about the live-room backpack. tab must not be null, because equals is
        // called on it.
        if (tab.equals("1")){
            tvText.setText("(可在个人装扮中佩戴)");
        }else {
            tvText.setText("(可在直播间背包查看)");
        }
        findViewById(R.id.imClose).setOnClickListener(v -> {
            dismiss();
        });
    }

    private void setWidows() {
        final Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1.0f;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }
}
