package com.bellenor.lib_base.view.floatingview;

import android.content.Context;
import android.view.View;

import com.bellenor.lib_base.R;

/**
 * The app-wide floating room button (avatar, play mark and close), one for the whole app.
 */
public class FloatingView extends FloatingManager<FloatingView> {
    private static final FloatingView INSTANCE = new FloatingView();

    public static FloatingView get() {
        return INSTANCE;
    }

    @Override
    protected FloatingMagnetView create(Context context) {
        FloatingMagnetView v = new FloatingMagnetView(context);
        View.inflate(context, R.layout.lib_floating_room, v);
        return v;
    }
}
