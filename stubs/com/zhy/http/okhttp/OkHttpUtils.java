// Stand-in for okhttputils' com.zhy.http.okhttp.OkHttpUtils (com.zhy:okhttputils, not served), on okhttp3.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static OkHttpClient client;
    private static Handler main;

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    public static synchronized Handler getDelivery() {
        if (main == null) main = new Handler(Looper.getMainLooper());
        return main;
    }
}
