// Stand-in for app-updater's com.king.app.updater.http.OkHttpManager (com.github.jenly1314.AppUpdater): downloads with okhttp3.
package com.king.app.updater.http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpManager implements IHttpManager {
    private static final OkHttpManager INSTANCE = new OkHttpManager();
    private final OkHttpClient client = new OkHttpClient();

    public static OkHttpManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void download(String url, File file, DownloadCallback callback) {
        try {
            callback.onStart(url);
            try (Response r = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " for " + url);
                ResponseBody body = r.body();
                long total = body.contentLength(), done = 0;
                file.getParentFile().mkdirs();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        callback.onProgress(done += n, total);
                    }
                }
            }
            callback.onFinish(file);
        } catch (Exception e) {
            file.delete();
            callback.onError(e);
        }
    }
}
