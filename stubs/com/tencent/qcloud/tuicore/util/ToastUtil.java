// Stand-in for TUIKit tuicore ToastUtil: shows the toast on the main thread.
package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

public class ToastUtil {
    public static void toastLongMessage(String message) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(TUILogin.getAppContext(), message, Toast.LENGTH_LONG).show());
    }
}
