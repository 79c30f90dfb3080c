/*
 * A full-width dialog anchored to the bottom of the screen for choosing a payout method. Each of
 * its two options passes a fixed code to the PayTypeListener given in the constructor, 1 for tvAli
 * and 2 for tvYh, and then dismisses the dialog.
 */
package com.bellenor.yunyun.module_my.money.tixian;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bellenor.manyin.R;

public class PayTypeDialog extends Dialog {
    PayTypeListener payTypeListener;

    public PayTypeDialog(Context context, PayTypeListener payTypeListener) {
        super(context, R.style.myChooseDialog);
        this.payTypeListener = payTypeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_type);
        // The window width and gravity are set in onCreate right after the content view, so they
        // already apply the first time the dialog is shown.
        setWidows();
        findViewById(R.id.tvAli).setOnClickListener(v -> {
            payTypeListener.OnPayTypeClick(1);
            dismiss();
        });
        findViewById(R.id.tvYh).setOnClickListener(v -> {
            payTypeListener.OnPayTypeClick(2);
            dismiss();
        });
    }

    private void setWidows() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.BOTTOM);
        layoutParams.alpha = 1f;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * This interface is package-private, so only classes in this package can implement it. The
     * index it receives is 1 or 2, as sent by the two click handlers.
     */
    interface PayTypeListener {
        void OnPayTypeClick(int index);
    }
}
