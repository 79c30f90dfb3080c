// Stand-in for okhttputils' com.zhy.http.okhttp.request.RequestCall (com.zhy:okhttputils, not served):
// runs a GET with okhttp and answers the callback on the main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final String url;

    public RequestCall(String url) {
        this.url = url;
    }

    public <T> void execute(Callback<T> callback) {
        Request request = new Request.Builder().url(url).get().build();
        OkHttpUtils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkHttpUtils.getDelivery().post(() -> callback.onError(call, e, 0));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " for " + url);
                    T result = callback.parseNetworkResponse(r, 0);
                    OkHttpUtils.getDelivery().post(() -> callback.onResponse(result, 0));
                } catch (Exception e) {
                    OkHttpUtils.getDelivery().post(() -> callback.onError(call, e, 0));
                }
            }
        });
    }
}
