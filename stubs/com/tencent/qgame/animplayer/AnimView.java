// Stand-in for VAP AnimView: startPlay runs a readable file for the set loops (2 s each, Integer.MAX_VALUE forever); plain drawing.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;

public class AnimView extends FrameLayout {
    private static final long LOOP_MS = 2000;
    private int loop = 1;
    private boolean running;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable end = () -> running = false;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoop(int playLoop) {
        loop = playLoop;
    }

    public void startPlay(File file) {
        stopPlay();
        if (file == null || !file.canRead()) return;
        running = true;
        // Renders nothing, only sets running and clears it after loop × 2 s unless looping
        // forever; VAP decodes and draws the file.
        if (loop != Integer.MAX_VALUE) main.postDelayed(end, Math.max(1, loop) * LOOP_MS);
    }

    public void stopPlay() {
        main.removeCallbacks(end);
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
