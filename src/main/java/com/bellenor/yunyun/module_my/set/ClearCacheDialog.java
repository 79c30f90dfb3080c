/*
 * A centred confirmation dialog for clearing the cache. The constructor keeps the text that goes
 * into the prompt and the listener to run on confirm. onCreate inflates dialog_clear_dialog and
 * puts the text into the prompt. Cancel only dismisses the dialog, while confirm first calls the
 * listener with the clicked view and then dismisses.
 */
package com.bellenor.yunyun.module_my.set;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bellenor.manyin.R;

public class ClearCacheDialog extends Dialog {
    TextView tvConfirm;
    TextView tvCancel;
    TextView tvData;
    View.OnClickListener onClickListener;
    String text;

    public ClearCacheDialog(Context context, String text, View.OnClickListener onClickListener) {
        super(context, R.style.myChooseDialog);
        this.onClickListener = onClickListener;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_clear_dialog);
        setWidows();
        tvData = (TextView) this.findViewById(R.id.tvData);
        tvConfirm = (TextView) this.findViewById(com.tencent.qcloud.tuicore.R.id.tvConfirm);
        tvCancel = (TextView) this.findViewById(com.tencent.qcloud.tuicore.R.id.tvCancel);
        // text fills the %s in the middle of the sentence. A null text would be printed as the
        // word null.
        tvData.setText(String.format("您确定要清除%s缓存吗", text));
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            onClickListener.onClick(v);
            dismiss();
        });

    }

    /**
     * 设置dialog居中显示
     */
    private void setWidows() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        getWindow().setGravity(Gravity.CENTER);
        layoutParams.alpha = 1f;
        getWindow().setAttributes(layoutParams);
    }


}
