// Stand-in for the one-key-login SDK's com.chuanglan.shanyan_sdk.OneKeyLoginManager (not served): no carrier
// network here, so every step answers on the main thread with failure code 1023 and sign-in is never done.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private static final int FAILED = 1023;
    private static final String RESULT = "{\"innerCode\":1023,\"innerDesc\":\"本机号码一键登录不可用\",\"message\":\"本机号码一键登录不可用\"}";
    private final Handler main = new Handler(Looper.getMainLooper());

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
    }

    public void setCheckBoxValue(boolean checked) {
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    public void init(Context context, String appId, InitListener listener) {
        main.post(() -> listener.getInitStatus(FAILED, RESULT));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        main.post(() -> listener.getPhoneInfoStatus(FAILED, RESULT));
    }

    public void openLoginAuth(boolean finish, OpenLoginAuthListener authListener, OneKeyLoginListener loginListener) {
        main.post(() -> authListener.getOpenLoginAuthStatus(FAILED, RESULT));
    }
}
