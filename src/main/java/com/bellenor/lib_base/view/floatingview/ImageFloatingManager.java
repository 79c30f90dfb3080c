/*
 * Supplies an image floating view to the shared manager logic. Its icon and child layout params
 * are stored for creation and also applied at once to a live view.
 */
package com.bellenor.lib_base.view.floatingview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A floating image button (ReleaseFloatingView) for one screen.
 */
public class ImageFloatingManager extends FloatingManager<ImageFloatingManager> {
    private int icon;
    private ViewGroup.LayoutParams childParams;

    @Override
    protected FloatingMagnetView create(Context context) {
        ReleaseFloatingView v = new ReleaseFloatingView(context);
        // An icon of 0 counts as unset and is not applied.
        if (icon != 0) v.setIconImage(icon);
        if (childParams != null) v.setChildLayoutParams(childParams);
        return v;
    }

    public ImageFloatingManager icon(int resId) {
        icon = resId;
        if (view != null) ((ReleaseFloatingView) view).setIconImage(resId);
        return this;
    }

    public ImageFloatingManager childLayoutParams(ViewGroup.LayoutParams params) {
        childParams = params;
        if (view != null) ((ReleaseFloatingView) view).setChildLayoutParams(params);
        return this;
    }

    public void show() {
        add();
        // add does nothing when a view exists, so show also reveals a view that was hidden
        // earlier.
        view.setVisibility(View.VISIBLE);
    }
}
