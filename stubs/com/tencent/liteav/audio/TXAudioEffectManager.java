// Stand-in for LiteAV TXAudioEffectManager: music calls succeed silently; a started piece reports its start.
package com.tencent.liteav.audio;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TXAudioEffectManager {
    public static class AudioMusicParam {
        public int id;
        public String path;
        public int loopCount;
        public boolean publish;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    public interface TXMusicPlayObserver {
        void onStart(int id, int errCode);

        void onPlayProgress(int id, long curPtsMS, long durationMS);

        void onComplete(int id, int errCode);
    }

    private final Map<Integer, TXMusicPlayObserver> observers = new HashMap<>();

    public void setMusicObserver(int id, TXMusicPlayObserver observer) { observers.put(id, observer); }

    public void startPlayMusic(AudioMusicParam param) {
        TXMusicPlayObserver o = observers.get(param.id);
        if (o != null) new Handler(Looper.getMainLooper()).post(() -> o.onStart(param.id, 0));
    }

    public void stopPlayMusic(int id) {
    }

    public void pausePlayMusic(int id) {
    }

    public void resumePlayMusic(int id) {
    }

    public void setMusicPlayoutVolume(int id, int volume) {
    }

    public void setMusicPublishVolume(int id, int volume) {
    }
}
