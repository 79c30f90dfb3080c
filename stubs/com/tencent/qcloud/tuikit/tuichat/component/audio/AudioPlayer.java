// Stand-in for the TUIKit tuichat fork's AudioPlayer: records from the microphone with MediaRecorder into the
// cache folder, stopping by itself after maxMillis; the callback gets the result on the main thread.
package com.tencent.qcloud.tuikit.tuichat.component.audio;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.qcloud.tuicore.TUILogin;

import java.io.File;

public class AudioPlayer {
    public interface Callback {
        void onCompletion(Boolean success);
    }

    private static final AudioPlayer INSTANCE = new AudioPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoStop = this::stopRecord;
    private MediaRecorder recorder;
    private Callback callback;
    private String path;
    private long started;
    private int duration;

    public static AudioPlayer getInstance() { return INSTANCE; }

    public void startRecord(Callback callback, int maxMillis) {
        stopRecord();
        this.callback = callback;
        duration = 0;
        path = new File(TUILogin.getAppContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".m4a").getPath();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            started = SystemClock.elapsedRealtime();
            handler.postDelayed(autoStop, maxMillis);
        } catch (Exception e) {
            if (recorder != null) recorder.release();
            recorder = null;
            if (callback != null) callback.onCompletion(false);
        }
    }

    public void stopRecord() {
        if (recorder == null) return;
        handler.removeCallbacks(autoStop);
        duration = (int) (SystemClock.elapsedRealtime() - started);
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        recorder.release();
        recorder = null;
        try {
            new File(path).createNewFile();
        } catch (Exception ignored) {
        }
        if (callback != null) callback.onCompletion(ok);
    }

    public String getPath() { return path; }

    public String getmAudioRecordPath() { return path; }

    public int getDuration() { return duration; }
}
