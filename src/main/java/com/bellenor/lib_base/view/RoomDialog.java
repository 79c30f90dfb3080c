/*
 * Wraps any layout in a full-width, focusable popup that dims its host activity to 70% alpha as
 * soon as it is built and restores full opacity when dismissed. Callers get the inflated view
 * through the getter and bind their own controls.
 */
package com.bellenor.lib_base.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

public class RoomDialog extends PopupWindow {


    private final View mMenuView;
    private final Context context;

    /**
     * Exposes the inflated layout so callers can find and wire its child views; the popup attaches
     * no listeners itself.
     */
    public View getmMenuView() {
        return mMenuView;
    }

    public RoomDialog(Activity context, int layoutid) {
        super(context);
        this.context=context;

        this.mMenuView = LayoutInflater.from(context).inflate(layoutid, null);
        this.setContentView(this.mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0));
        // Dim the activity while the popup is shown
        WindowManager.LayoutParams attributes= context.getWindow().getAttributes();
        attributes.alpha=0.7f;
        context.getWindow().setAttributes(attributes);
    }

    @Override
    public void dismiss() {
        // Alpha is restored through a cast to AppCompatActivity, so the activity passed in must be
        // one; dimming starts in the constructor, not on show.
        super.dismiss();
        WindowManager.LayoutParams attributes = ((AppCompatActivity) context).getWindow().getAttributes();
        attributes.alpha=1f;
        ((AppCompatActivity) context).getWindow().setAttributes(attributes);
    }


}
