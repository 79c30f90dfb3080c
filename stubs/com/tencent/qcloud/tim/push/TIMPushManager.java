// Stand-in for Tencent TIMPush TIMPushManager: there is no offline push here, registering just succeeds.
package com.tencent.qcloud.tim.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TIMPushManager {
    private static final TIMPushManager INSTANCE = new TIMPushManager();

    public static TIMPushManager getInstance() { return INSTANCE; }

    public void registerPush(Context context, int sdkAppId, String appKey, TIMPushCallback<Object> callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(null));
    }
}
