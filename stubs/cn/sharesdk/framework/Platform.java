// Stand-in for ShareSDK's cn.sharesdk.framework.Platform (not served): no client app or network here, so
// authorize and showUser answer onError on the main thread; sign-in is never done.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public class Platform {
    public static final int ACTION_AUTHORIZING = 1, ACTION_USER_INFOR = 8;
    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public void setPlatformActionListener(PlatformActionListener l) {
        listener = l;
    }

    public void showUser(String account) {
        fail(ACTION_USER_INFOR);
    }

    public void authorize() {
        fail(ACTION_AUTHORIZING);
    }

    public void removeAccount(boolean removeCookie) {
    }

    public PlatformDb getDb() {
        return db;
    }

    private void fail(int action) {
        PlatformActionListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onError(this, action, new IllegalStateException(name + " client not installed")));
    }
}
