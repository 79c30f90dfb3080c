// Stand-in for app-updater's com.king.app.updater.AppUpdater (com.github.jenly1314.AppUpdater): start() downloads
// the configured url to the cache folder on a worker thread and reports through the UpdateCallback on the main
// thread. It installs nothing.
package com.king.app.updater;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.IHttpManager;
import com.king.app.updater.http.OkHttpManager;

import java.io.File;

public class AppUpdater {
    private static volatile boolean downloading;
    private final Context context;
    private final UpdateConfig config;
    private IHttpManager httpManager = OkHttpManager.getInstance();
    private UpdateCallback callback;

    public AppUpdater(Context context, UpdateConfig config) {
        this.context = context;
        this.config = config;
    }

    public AppUpdater setHttpManager(IHttpManager httpManager) {
        this.httpManager = httpManager;
        return this;
    }

    public AppUpdater setUpdateCallback(UpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        if (downloading) {
            if (callback != null) callback.onDownloading(true);
            return;
        }
        downloading = true;
        if (callback != null) callback.onDownloading(false);
        String url = config.getUrl();
        String name = url == null ? null : Uri.parse(url).getLastPathSegment();
        File file = new File(context.getCacheDir(), "appupdater/" + (name == null || name.isEmpty() ? "update.apk" : name));
        new Thread(() -> httpManager.download(url, file, new IHttpManager.DownloadCallback() {
            int last = -2;

            @Override
            public void onStart(String u) {
                main.post(() -> { if (callback != null) callback.onStart(u); });
            }

            @Override
            public void onProgress(long progress, long total) {
                int p = total > 0 ? (int) (progress * 100 / total) : -1;
                if (p == last) return;
                last = p;
                main.post(() -> { if (callback != null) callback.onProgress(progress, total, true); });
            }

            @Override
            public void onFinish(File f) {
                downloading = false;
                main.post(() -> { if (callback != null) callback.onFinish(f); });
            }

            @Override
            public void onError(Exception e) {
                downloading = false;
                main.post(() -> { if (callback != null) callback.onError(e); });
            }
        }), "AppUpdater").start();
    }
}
