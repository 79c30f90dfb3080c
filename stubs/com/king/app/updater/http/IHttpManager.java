// Stand-in for app-updater's com.king.app.updater.http.IHttpManager (com.github.jenly1314.AppUpdater): a blocking
// download of url into file, reporting to the callback on the calling thread.
package com.king.app.updater.http;

import java.io.File;

public interface IHttpManager {
    void download(String url, File file, DownloadCallback callback);

    interface DownloadCallback {
        void onStart(String url);

        void onProgress(long progress, long total);

        void onFinish(File file);

        void onError(Exception e);
    }
}
