/*
 * Shows a centered prompt that cannot be cancelled, with three controls. Close and confirm only
 * dismiss it, while join opens TeenagerActivity and then dismisses.
 */
package com.bellenor.yunyun.module_home.Teenager;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.bellenor.manyin.R;

public class TeenagerDialog extends Dialog {

    /**
     * Kept as plain View because only click listeners are attached to them.
     */
    View tvJoin,tvConfirm,imClose;

    public TeenagerDialog(@NonNull Context context) {
        super(context, R.style.myChooseDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_teenager);
        setWidows();

        imClose=findViewById(R.id.imClose);
        tvJoin=findViewById(R.id.tvJoin);
        tvConfirm=findViewById(R.id.tvConfirm);
        imClose.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> dismiss());

        tvJoin.setOnClickListener(v -> {
            ActivityUtils.startActivity(TeenagerActivity.class);
            dismiss();
        });
    }

    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setGravity(Gravity.CENTER);
        params.alpha = 1f;
        getWindow().setAttributes(params);
        // Back presses and outside taps are both disabled, so the prompt closes only through one
        // of its three buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
