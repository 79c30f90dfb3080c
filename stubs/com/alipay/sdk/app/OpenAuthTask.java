// Stand-in for Alipay's com.alipay.sdk.app.OpenAuthTask (alipaysdk-android; the served aar goes to the network):
// the Alipay client is never installed here, so execute answers NOT_INSTALLED on the main thread.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    public static final int NOT_INSTALLED = 4001;

    public enum BizType {AccountAuth}

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bizContent);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(NOT_INSTALLED, "支付宝未安装", null));
    }
}
