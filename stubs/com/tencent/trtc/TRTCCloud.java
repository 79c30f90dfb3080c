// Stand-in for LiteAV TRTC TRTCCloud: entering a room succeeds (onEnterRoom), roles, mute and music succeed; no audio.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.audio.TXAudioEffectManager;

public class TRTCCloud {
    private static TRTCCloud instance;
    private final TXAudioEffectManager effects = new TXAudioEffectManager();
    private TRTCCloudListener listener;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) { this.listener = listener; }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        TRTCCloudListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onEnterRoom(1));
    }

    public void exitRoom() {
    }

    public void switchRole(int role) {
    }

    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void muteAllRemoteAudio(boolean mute) {
    }

    public TXAudioEffectManager getAudioEffectManager() { return effects; }
}
