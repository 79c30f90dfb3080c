// Stand-in for TUIKit timcommon TUIKitDialog: a Dialog with a title and cancel/confirm buttons that call the given
// listeners and close it.
package com.tencent.qcloud.tuikit.timcommon.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TUIKitDialog {
    private final Context context;
    private final Dialog dialog;
    private final TextView title;
    private Button negative, positive;
    private float widthRatio;

    public TUIKitDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(16);
        title.setPadding(32, 48, 32, 48);
    }

    /**
     * Does nothing here; the views are made in the constructor and laid out in show(), unlike
     * TUIKit, whose builder creates them.
     */
    public TUIKitDialog builder() { return this; }

    public TUIKitDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public TUIKitDialog setCancelOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public TUIKitDialog setTitle(CharSequence text) {
        title.setText(text);
        return this;
    }

    public TUIKitDialog setDialogWidth(float ratio) {
        widthRatio = ratio;
        return this;
    }

    private Button button(CharSequence text, View.OnClickListener listener) {
        Button b = new Button(context);
        b.setText(text);
        b.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dialog.dismiss();
        });
        return b;
    }

    public TUIKitDialog setPositiveButton(CharSequence text, View.OnClickListener listener) {
        positive = button(text, listener);
        return this;
    }

    public TUIKitDialog setNegativeButton(CharSequence text, View.OnClickListener listener) {
        negative = button(text, listener);
        return this;
    }

    public void show() {
        LinearLayout root = new LinearLayout(context), row = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(title);
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        if (negative != null) row.addView(negative, half);
        if (positive != null) row.addView(positive, new LinearLayout.LayoutParams(half));
        root.addView(row);
        dialog.setContentView(root);
        if (widthRatio > 0 && dialog.getWindow() != null) {
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }
}
