// Stand-in for kongzue DialogV3 CustomDialog: shows the given layout in a Dialog after OnBindView has bound it.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class CustomDialog extends BaseDialog {
    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private AppCompatActivity context;
    private int layoutResId;
    private OnBindView onBindView;
    private RelativeLayout.LayoutParams layoutParams;
    private boolean cancelable = true;

    public static CustomDialog build(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        CustomDialog d = new CustomDialog();
        d.context = context;
        d.layoutResId = layoutResId;
        d.onBindView = onBindView;
        return d;
    }

    public CustomDialog setCustomLayoutParams(RelativeLayout.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** DEFAULT, the only one called, centres the dialog. */
    public CustomDialog setAlign(ALIGN align) {
        // The argument is not read here, while DialogV3 places the dialog according to the
        // alignment it is given.
        return this;
    }

    public CustomDialog show() {
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        RelativeLayout root = new RelativeLayout(context);
        View v = LayoutInflater.from(context).inflate(layoutResId, root, false);
        if (layoutParams != null) root.addView(v, layoutParams);
        else root.addView(v);
        d.setContentView(root);
        Window w = d.getWindow();
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        w.setGravity(Gravity.CENTER);
        d.setCancelable(cancelable);
        dialog = d;
        if (onBindView != null) onBindView.onBind(this, v);
        d.show();
        return this;
    }
}
