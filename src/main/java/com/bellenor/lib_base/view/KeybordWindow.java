package com.bellenor.lib_base.view;

import android.app.Activity;

/**
 * The comment input popup: the room's input window opened empty.
 */
public class KeybordWindow extends com.bellenor.module_live.view.KeybordWindow {
    public KeybordWindow(Activity context) {
        super(context, "");
    }
}
