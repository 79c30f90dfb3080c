// Stand-in for LiteAV ContextUtils: the application context.
package com.tencent.liteav.base;

import android.app.AppGlobals;
import android.content.Context;

public class ContextUtils {
    public static Context getApplicationContext() {
        return AppGlobals.getInitialApplication();
    }
}
