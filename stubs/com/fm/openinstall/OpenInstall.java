// Stand-in for OpenInstall's com.fm.openinstall.OpenInstall (install-attribution SDK): no network; getInstall
// answers on the main thread with empty install data and no error.
package com.fm.openinstall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallListener;
import com.fm.openinstall.model.AppData;

public class OpenInstall {
    public static void preInit(Context context) {
    }

    public static void init(Context context) {
    }

    public static void getInstall(AppInstallListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallFinish(new AppData(""), null));
    }
}
