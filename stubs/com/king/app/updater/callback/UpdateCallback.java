// Stand-in for app-updater's com.king.app.updater.callback.UpdateCallback (com.github.jenly1314.AppUpdater).
package com.king.app.updater.callback;

import java.io.File;

public interface UpdateCallback {
    void onDownloading(boolean isDownloading);

    void onStart(String url);

    void onProgress(long progress, long total, boolean isChanged);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();
}
