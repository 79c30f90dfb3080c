// Stand-in for TUICallKit utils.DeviceUtils.
package com.tencent.qcloud.tuikit.tuicallkit.utils;

import android.view.Window;
import android.view.WindowManager;

public class DeviceUtils {
    public static void setScreenLockParams(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
