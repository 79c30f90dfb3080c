// Stand-in for TUICallKit view.common.gridimage.ThreadUtils.
package com.tencent.qcloud.tuikit.tuicallkit.view.common.gridimage;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    public static void runOnUIThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
