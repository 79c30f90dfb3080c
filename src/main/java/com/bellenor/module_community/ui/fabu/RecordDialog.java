/*
 * Bottom-sheet dialog that records a voice clip, lets the user play it back, and hands the result
 * to an onRecordCompletionListener. A single image button drives the status field. Starting a
 * recording calls the shared AudioPlayer and schedules a one-second Timer that counts mTime.
 * Stopping leads to the AudioPlayer callback, which either resets to idle or calls recodeConfirm
 * to reach the recorded state. Playback uses a MediaPlayer owned by the dialog and freed in
 * onStop, and confirm passes mTime and the recorded path to the listener before dismissing.
 */
package com.bellenor.module_community.ui.fabu;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer;
import com.bellenor.module_community.R;

import java.util.Timer;
import java.util.TimerTask;

public class RecordDialog extends Dialog {

    Context context;
    /**
     * Called without a null check when the user confirms, so it must not be null.
     */
    onRecordCompletionListener onRecordCompletionListener;
    TextView tvTime, tvTips, tvDel, tvConfirm, tvCancel;
    ImageView imPlay;

    public RecordDialog(Context context, onRecordCompletionListener onRecordCompletionListener) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.onRecordCompletionListener = onRecordCompletionListener;
    }

    int status = 0;//0未录制  1 录制中  2 录制完成  3 试听中
    /**
     * Whole seconds counted by the timer while status is 1. It is reset to 0 when a recording
     * starts or the clip is deleted, and it is what confirm reports, not duration.
     */
    int mTime;
    Timer timer;
    TimerTask timerTask;
    /**
     * Path of the last recording as reported by AudioPlayer in the callback; it stays empty until
     * the first recording ends.
     */
    private String mPath = "";
    /**
     * Length read from AudioPlayer when a recording ends; values below 1000 are rejected as too
     * short.
     */
    private int duration;

    /**
     * Runs when AudioPlayer ends a recording. It cancels the second counter first so mTime keeps
     * the recorded length, then reads duration and path from the AudioPlayer singleton.
     */
    AudioPlayer.Callback callback = new AudioPlayer.Callback() {
        @Override
        public void onCompletion(Boolean success) {
            timerTask.cancel();
            timer.cancel();
            timer.purge();
            duration = AudioPlayer.getInstance().getDuration();
            mPath = AudioPlayer.getInstance().getmAudioRecordPath();
            Log.e("===录音===", "recordComplete duration:" + duration);
            Log.e("===录音===", "recordComplete path:" + mPath);
            // A failed recording or a zero duration goes back to idle, and so does a short one.
            // For example, 800 shows the too-short toast and restores the start icon, while 1500
            // goes on to recodeConfirm and status 2.
            if (success && duration != 0) {
                if (duration < 1000) {
                    Toast.makeText(context, "录制时间太短，请重试！", Toast.LENGTH_SHORT).show();
                    imPlay.setImageResource(R.mipmap.icon_dialog_record_start);
                    tvTips.setText("点击开始录音");
                    status = 0;
                    return;
                }
                recodeConfirm();
            } else {
                tvTips.setText("点击开始录音");
                Toast.makeText(context, "录制失败，请重试！", Toast.LENGTH_SHORT).show();
                imPlay.setImageResource(R.mipmap.icon_dialog_record_start);
                status = 0;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_record);
        setWidows();

        imPlay = findViewById(R.id.imPlay);
        tvTime = findViewById(R.id.tvTime);
        tvTips = findViewById(R.id.tvTips);
        tvDel = findViewById(R.id.tvDel);
        findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvCancel = findViewById(R.id.tvCancel);
        tvCancel.setVisibility(View.VISIBLE);
        // One button cycles through the states: each tap reads status and performs that state's
        // step, so status must change together with the icon and tips text or the next tap does
        // the wrong thing.
        imPlay.setOnClickListener(v -> {
            if (status == 1) {//录制中 停止录制
                // Status becomes 2 before stopRecord, so the timer's posted updates stop counting
                // at once; the buttons and tips change later, in the AudioPlayer callback.
                status = 2;
                AudioPlayer.getInstance().stopRecord();
            } else if (status == 2) {//播放录音
                playVoice(mPath);
            } else if (status == 3) {//试听中 停止 并且录制完成
                // MediaPlayer.stop does not fire the completion listener, so recodeConfirm is
                // called here to return to status 2.
                player.stop();
                recodeConfirm();
            } else {//未开始 开始录制
                mTime = 0;
                status = 1;
                tvTips.setText("录音中");
                // Cancel is hidden while recording, and back and outside taps are disabled in
                // setWidows, so the dialog cannot be closed mid-recording.
                tvCancel.setVisibility(View.INVISIBLE);
                AudioPlayer.getInstance().startRecord(callback, 60 * 1000);
                imPlay.setImageResource(R.mipmap.icon_dialog_record_stop);
                timer = new Timer();
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the Timer's own thread, so the count and the label
                        // update are posted to the UI thread, and counted only while recording.
                        ThreadUtils.runOnUiThread(() -> {
                            if (status != 1) {
                                return;
                            }
                            mTime++;
                            tvTime.setText(formatMiss(mTime));
                            Log.e("===录音===", mTime + "秒");
                        });
                    }
                };
                // The first tick comes after one second and then every second, so a recording
                // stopped at 2.5 s leaves mTime at 2.
                timer.schedule(timerTask, 1000, 1000);
            }
        });
        // Returns the UI to idle and blanks the time label; mPath is left as it is and is replaced
        // when the next recording completes.
        tvDel.setOnClickListener(v -> {
            mTime = 0;
            status = 0;
            tvTips.setText("点击开始录音");
            tvTime.setText(" ");
            imPlay.setImageResource(R.mipmap.icon_dialog_record_start);
            tvDel.setVisibility(View.INVISIBLE);
            tvConfirm.setVisibility(View.INVISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
        });
        tvCancel.setOnClickListener(v -> dismiss());
        // Reports mTime rather than duration, so the listener gets the whole seconds the timer
        // counted.
        tvConfirm.setOnClickListener(v -> {
            onRecordCompletionListener.onCompletion(mTime, mPath);
            dismiss();
        });

    }

    //录音 确定
    private void recodeConfirm() {
        tvCancel.setVisibility(View.VISIBLE);
        tvDel.setVisibility(View.VISIBLE);
        tvConfirm.setVisibility(View.VISIBLE);
        imPlay.setImageResource(R.mipmap.icon_dialog_record_play);
        tvTips.setText("点击试听");
        status = 2;
    }

    //播放语音
    private void playVoice(String url) {
        tvCancel.setVisibility(View.INVISIBLE);
        tvDel.setVisibility(View.INVISIBLE);
        tvConfirm.setVisibility(View.INVISIBLE);
        imPlay.setImageResource(R.mipmap.icon_dialog_record_stop);
        tvTips.setText("试听中");
        status = 3;
        try {
            // One MediaPlayer is kept and reused; reset returns it to the idle state that
            // setDataSource requires, whether it is new, stopped or completed.
            if (player == null)
                player = new MediaPlayer();
            player.reset();
            player.setDataSource(url);
            player.prepare();
            player.start();
            player.setOnCompletionListener(mp -> recodeConfirm());
        } catch (Exception e) {
            e.printStackTrace();
            recodeConfirm();
        }
    }

    MediaPlayer player;

    // Releases the preview player when the dialog is dismissed; playVoice makes a new one on next
    // use.
    @Override
    protected void onStop() {
        super.onStop();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Anchors the dialog to the bottom at full width and turns off back-key and outside-touch
     * cancelling, leaving cancel and confirm as the only ways out.
     */
    private void setWidows() {
        WindowManager.LayoutParams ll = getWindow().getAttributes();
        ll.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.BOTTOM);
        ll.alpha = 1;
        getWindow().setAttributes(ll);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Formats seconds as mm:ss and drops whole hours: 75 gives 01:15, and 3725 gives 02:05.
     */
    private String formatMiss(int time) {
        int minute = time % 3600 / 60;
        String m = minute > 9 ? minute + "" : "0" + minute;
        int second = time % 60;
        String s = second > 9 ? second + "" : "0" + second;
        return m + ":" + s;
    }
}
