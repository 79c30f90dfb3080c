// Stand-in for TUICallKit utils.PermissionRequest: the stand-in call uses no microphone or camera, so it is granted.
package com.tencent.qcloud.tuikit.tuicallkit.utils;

import android.content.Context;

import com.tencent.cloud.tuikit.engine.call.TUICallDefine;
import com.tencent.qcloud.tuicore.permission.PermissionCallback;

public class PermissionRequest {
    public static void requestPermissions(Context context, TUICallDefine.MediaType type, PermissionCallback callback) {
        if (callback != null) callback.onGranted();
    }
}
