/*
 * Dialog with a text field and two buttons. Cancel dismisses it. Confirm trims the input and, if
 * anything remains, passes it to the OnNameListener given at construction and then dismisses.
 * Empty or all-space input shows a toast and leaves the dialog open.
 */
package com.bellenor.module_live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.bellenor.lib_base.util.ToastUtilKt;
import com.bellenor.module_live.R;

/** Asks for the name a naming (冠名) gift carries, then hands it to the listener. */
public class InputNameDialog extends Dialog {
    public interface OnNameListener {
        void onName(String name);
    }

    /**
     * Confirm calls this without a null check, so it must be non-null.
     */
    private final OnNameListener listener;

    public InputNameDialog(Context context, OnNameListener listener) {
        super(context, R.style.myChooseDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_name);
        EditText et = findViewById(R.id.et_name);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // trim turns an all-space entry into an empty string, so whitespace alone counts as
            // empty.
            String name = et.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtilKt.showToast("请输入冠名");
                return;
            }
            // Called before dismiss, so the listener runs while the dialog is still showing.
            listener.onName(name);
            dismiss();
        });
    }
}
