// Stand-in for Agora RTC io.agora.rtc2.IRtcEngineEventHandler.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    /**
     * Only uid and volume; Agora's also carries vad and voicePitch.
     */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public void onError(int err) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onStreamMessage(int uid, int streamId, byte[] data) {
    }
}
