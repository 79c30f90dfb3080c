// Stand-in for the private basemvvm library's com.renrilin.basemvvm.net.interceptor.LoggingInterceptor:
// logs each request's method, url, status and time, and passes the call on unchanged.
package com.renrilin.basemvvm.net.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        Log.d("LoggingInterceptor", request.method() + " " + request.url() + " -> " + response.code()
                + " (" + (System.nanoTime() - start) / 1000000 + " ms)");
        return response;
    }
}
