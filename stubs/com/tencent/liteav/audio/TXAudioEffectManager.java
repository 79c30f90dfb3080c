// Stand-in for LiteAV TXAudioEffectManager: music calls succeed silently.
package com.tencent.liteav.audio;

/**
 * Every call here is empty, so no music plays.
 */
public class TXAudioEffectManager {
    public static class AudioMusicParam {
        public int id;
        public String path;
        public boolean publish;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    public void startPlayMusic(AudioMusicParam param) {
    }

    public void stopPlayMusic(int id) {
    }

    public void setMusicPlayoutVolume(int id, int volume) {
    }

    public void setMusicPublishVolume(int id, int volume) {
    }
}
