// Stand-in for OpenInstall's com.fm.openinstall.OpenInstall (install-attribution SDK): no network; getInstall
// answers on the main thread, with no error, with the data the install link carried: the system property
// openinstall.data (e.g. {"invite_info":"CODE"}), empty for a plain install.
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
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallFinish(new AppData(System.getProperty("openinstall.data", "")), null));
    }
}
