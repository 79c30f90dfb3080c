// Stand-in for the RTC wrapper's AIORTCEngine (Agora-style API): joining, roles, mute and music succeed with no
// audio; the handlers hear join success and, whenever the local user starts sending (broadcaster, mic on), a volume
// indication for the local user (uid 0).
package com.tencent.rtc.aio;

import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.audio.TXAudioEffectManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;

public class AIORTCEngine {
    final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private final TXAudioEffectManager effects = new TXAudioEffectManager();
    private boolean joined, localAudio = true;
    private int role = Constants.CLIENT_ROLE_AUDIENCE, indicationInterval;

    AIORTCEngine() {
    }

    private void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private void indicate() {
        if (!joined || indicationInterval <= 0 || role != Constants.CLIENT_ROLE_BROADCASTER || !localAudio)
            return;
        IRtcEngineEventHandler.AudioVolumeInfo me = new IRtcEngineEventHandler.AudioVolumeInfo();
        // Sends one report with a fixed volume of 100 on each join, role or mic change, where
        // Agora's volume callback repeats every interval milliseconds with measured levels.
        me.volume = 100;
        IRtcEngineEventHandler.AudioVolumeInfo[] speakers = {me};
        post(() -> {
            for (IRtcEngineEventHandler h : handlers) h.onAudioVolumeIndication(speakers, me.volume);
        });
    }

    public int setChannelProfile(int profile) { return 0; }

    public int enableAudio() { return 0; }

    public int setAudioProfile(int profile) { return 0; }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        indicationInterval = interval;
        return 0;
    }

    public int setClientRole(int role) {
        this.role = role;
        indicate();
        return 0;
    }

    public int joinChannel(String token, String channelId, String optionalInfo, int uid) {
        joined = true;
        post(() -> {
            for (IRtcEngineEventHandler h : handlers) h.onJoinChannelSuccess(channelId, uid, 0);
        });
        indicate();
        return 0;
    }

    public int leaveChannel() {
        joined = false;
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        localAudio = enabled;
        indicate();
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) { return 0; }

    public TXAudioEffectManager getAudioEffectManager() { return effects; }
}
