// Stand-in for app-updater's com.king.app.updater.UpdateConfig (served 1.1.4 has isX() getters, so Kotlin's
// updateConfig.showNotification = ... would not compile): get/set pairs for each setting the callers write.
package com.king.app.updater;

public class UpdateConfig {
    private String url;
    private boolean showNotification = true, installApk = true, reDownload, vibrate, sound;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public boolean getShowNotification() { return showNotification; }
    public void setShowNotification(boolean b) { showNotification = b; }
    public boolean getInstallApk() { return installApk; }
    public void setInstallApk(boolean b) { installApk = b; }
    public boolean getReDownload() { return reDownload; }
    public void setReDownload(boolean b) { reDownload = b; }
    public boolean getVibrate() { return vibrate; }
    public void setVibrate(boolean b) { vibrate = b; }
    public boolean getSound() { return sound; }
    public void setSound(boolean b) { sound = b; }
}
