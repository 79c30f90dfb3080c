/*
 * A dialog whose content is a single padded white text view holding the reason, placed as a
 * full-width strip at the top of the window.
 */
package com.bellenor.lib_base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

/**
 * A note at the top of the screen telling why permissions are asked, shown while the system
 * asks for them.
 */
public class PermissionDialog extends Dialog {
    private final String reason;

    public PermissionDialog(Context context, String reason) {
        super(context);
        this.reason = reason;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 16 dp as pixels: at density 3 the padding is 48.
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        TextView text = new TextView(getContext());
        text.setText(reason);
        text.setTextColor(Color.parseColor("#333333"));
        text.setBackgroundColor(Color.WHITE);
        text.setPadding(pad, pad, pad, pad);
        setContentView(text);
        Window window = getWindow();
        // The transparent window background leaves only the white text view visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.TOP);
        // The strip spans the window width and is as tall as its text.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
