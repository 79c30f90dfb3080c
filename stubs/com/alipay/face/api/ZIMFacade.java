// Stand-in for the face-verify SDK's com.alipay.face.api.ZIMFacade (not served): no camera or network here, so
// verify answers on the main thread with code 1003 (user quit), i.e. verification not done.
package com.alipay.face.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class ZIMFacade {
    public static final int ZIM_RESPONSE_USER_QUIT = 1003;

    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        return "{\"apdidToken\":\"\",\"appName\":\"" + context.getPackageName() + "\",\"deviceType\":\"android\"}";
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, Object> extParams, ZIMCallback callback) {
        ZIMResponse r = new ZIMResponse();
        r.code = ZIM_RESPONSE_USER_QUIT;
        r.reason = "verification not available";
        new Handler(Looper.getMainLooper()).post(() -> callback.response(r));
    }
}
