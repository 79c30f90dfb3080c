/*
 * Shows a wrap-content popup with three option rows from a fixed layout, dimming the host activity
 * to 70% alpha when built and restoring it on dismiss. The popup wires no clicks itself; callers
 * fetch the three rows through the getters and attach their own listeners.
 */
package com.bellenor.lib_base.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.bellenor.lib_base.R;

public class SexSelectWindow extends PopupWindow {


    private final View mMenuView;
    private final Context context;
    private final LinearLayout llall;
    private final LinearLayout llnan;
    private final LinearLayout llnv;

    /**
     * Each getter returns a row looked up once in the constructor, which is non-null only if the
     * layout defines that id.
     */
    public LinearLayout getLlnv() {
        return llnv;
    }

    public LinearLayout getLlnan() {
        return llnan;
    }

    public LinearLayout getLlall() {
        return llall;
    }

    public SexSelectWindow(Activity context) {
        super(context);
        this.context=context;

        this.mMenuView = LayoutInflater.from(context).inflate(R.layout.dialog_select_sex, null);
        llall = mMenuView.findViewById(R.id.llall);
        llnan = mMenuView.findViewById(R.id.llnan);
        llnv = mMenuView.findViewById(R.id.llnv);
        this.setContentView(this.mMenuView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // A transparent background together with outside-touch lets a tap outside the popup
        // dismiss it.
        this.setBackgroundDrawable(new ColorDrawable(0));
        // Dim the activity while the popup is shown
        WindowManager.LayoutParams attributes= context.getWindow().getAttributes();
        attributes.alpha=0.7f;
        context.getWindow().setAttributes(attributes);
    }

    @Override
    public void dismiss() {
        // Restoring alpha casts the context to AppCompatActivity, so the activity given to the
        // constructor must be one.
        super.dismiss();
        WindowManager.LayoutParams attributes = ((AppCompatActivity) context).getWindow().getAttributes();
        attributes.alpha=1f;
        ((AppCompatActivity) context).getWindow().setAttributes(attributes);
    }


}
