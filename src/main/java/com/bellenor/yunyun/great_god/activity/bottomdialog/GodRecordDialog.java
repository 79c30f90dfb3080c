/*
 * Records a voice clip in a bottom dialog through the shared AudioPlayer, lets the user preview it
 * with a MediaPlayer, and hands the length in seconds and the file path to
 * onRecordCompletionListener. The status field drives every imPlay tap: 0 starts recording and the
 * per-second timer, 1 stops recording, 2 plays the preview and 3 stops the preview. The
 * AudioPlayer callback ends the timer and either resets to 0 (failed or too short) or shows the
 * delete and confirm controls (status 2). Delete returns everything to idle. Confirm stops
 * recording, reports and closes.
 */
package com.bellenor.yunyun.great_god.activity.bottomdialog;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer;
import com.bellenor.manyin.R;
import com.bellenor.module_community.ui.fabu.onRecordCompletionListener;

import java.util.Timer;
import java.util.TimerTask;

public class GodRecordDialog extends Dialog {
    Context context;
    ImageView imPlay;
    TextView tvTime;
    TextView tvTips;
    ImageView tvDel;
    ImageView tvConfirm;
    onRecordCompletionListener onRecordCompletionListener;
    Timer timer;
    TimerTask timerTask;
    /**
     * Whole seconds counted by the timer while status is 1. It is reset to 0 on each new start and
     * on delete.
     */
    int mTime;
    MediaPlayer player;
    /**
     * 0 idle, 1 recording, 2 recorded and ready to preview, 3 previewing.
     */
    int status = 0;

    public GodRecordDialog(Context context, onRecordCompletionListener onRecordCompletionListener) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.onRecordCompletionListener = onRecordCompletionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_dialog_record);
        setWidows();

        imPlay = this.findViewById(R.id.imPlay);
        tvTime = this.findViewById(com.tencent.qcloud.tuicore.R.id.tvTime);
        tvTips = this.findViewById(com.tencent.qcloud.tuicore.R.id.tvTips);
        tvDel = this.findViewById(R.id.tvDel);
        tvConfirm = this.findViewById(com.tencent.qcloud.tuicore.R.id.tvConfirm);

        imPlay.setOnClickListener(view -> {
            if (status == 1) {
                // Setting 2 before stopRecord makes any tick already queued return without
                // counting. The callback then decides the final state.
                status = 2;
                AudioPlayer.getInstance().stopRecord();
            } else if (status == 2) {
                playVoice(mPath);
            } else if (status == 3) {
                // Stopping the player without reset is enough here, because playVoice resets it
                // before the next preview. recodeConfirm puts status back to 2.
                player.stop();
                recodeConfirm();
            } else {
                mTime = 0;
                status = 1;
                tvTips.setText("录音中");

                AudioPlayer.getInstance().startRecord(callback, 60 * 1000);

                imPlay.setImageResource(R.mipmap.app_record_pause);
                timer = new Timer();
                // Ticks each second on the Timer thread and counts whole seconds on the UI thread.
                // mTime, not the millisecond duration, is what onCompletion receives.
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        ThreadUtils.runOnUiThread(() -> {
                            // A tick posted just before the state changed can still run
                            // afterwards. This check keeps it from counting past the stop.
                            if (status != 1) {
                                return;
                            }
                            mTime++;
                            tvTime.setText(formatMiss(mTime));
                            Log.e("===录音===", mTime + "秒");
                        });
                    }
                };
                timer.schedule(timerTask, 1000, 1000);
            }
        });

        tvDel.setOnClickListener(view -> {
            // Resets the dialog to idle. mPath is left as it was, and the next successful
            // recording overwrites it.
            AudioPlayer.getInstance().stopRecord();

            mTime = 0;
            status = 0;
            tvTips.setText("点击开始录音");
            tvTime.setText(" ");
            imPlay.setImageResource(R.mipmap.app_record_record);
            if (timerTask != null) {
                timerTask.cancel();
            }
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
        });

        tvConfirm.setOnClickListener(view -> {
            AudioPlayer.getInstance().stopRecord();

            // Reports the seconds counted in mTime, not the millisecond duration from AudioPlayer.
            // For example, a 4.5 s clip is likely reported as 4.
            onRecordCompletionListener.onCompletion(mTime, mPath);
            dismiss();
        });
    }

    /**
     * Filled from AudioPlayer when recording finishes. It is read by the preview and by the
     * confirm button.
     */
    private String mPath = "";

    /**
     * Recording length from AudioPlayer, compared with 1000 to reject clips under one second.
     */
    private int duration;

    /**
     * Runs when a recording ends. It stops the timer first so that mTime freezes. A failed
     * recording or a zero duration resets to idle with an error toast. A duration such as 800
     * resets with the "too short" toast, and one such as 4500 moves to the recorded state.
     */
    AudioPlayer.Callback callback = success -> {
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        duration = AudioPlayer.getInstance().getDuration();
        mPath = AudioPlayer.getInstance().getPath();
        Log.e("===录音===", "recordComplete duration:" + duration);
        Log.e("===录音===", "recordComplete path:" + mPath);
        if (success && duration != 0) {
            if (duration < 1000) {
                Toast.makeText(context, "录制时间太短，请重试！", Toast.LENGTH_SHORT).show();
                imPlay.setImageResource(R.mipmap.app_record_record);
                tvTips.setText("点击开始录音");
                status = 0;
            } else {
                recodeConfirm();
            }
        } else {
            tvTips.setText("点击开始录音");
            Toast.makeText(context, "录制失败，请重试！", Toast.LENGTH_SHORT).show();
            imPlay.setImageResource(R.mipmap.app_record_record);
            status = 0;
        }

    };

    /**
     * Stops any ongoing recording and releases the preview player once the dialog is no longer
     * shown. playVoice makes a new player on next use.
     */
    @Override
    protected void onStop() {
        super.onStop();
        AudioPlayer.getInstance().stopRecord();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Shared end point after a recording succeeds, after a preview finishes, and after a preview
     * fails to load. It brings back the delete and confirm buttons and sets status to 2.
     */
    private void recodeConfirm() {
        tvDel.setVisibility(View.VISIBLE);
        tvConfirm.setVisibility(View.VISIBLE);
        imPlay.setImageResource(R.mipmap.app_rocord_play);
        tvTips.setText("点击试听");
        status = 2;
    }

    /**
     * Hides delete and confirm while the preview plays so the clip can't be removed or sent
     * mid-playback.
     */
    private void playVoice(String path) {
        tvDel.setVisibility(View.INVISIBLE);
        tvConfirm.setVisibility(View.INVISIBLE);
        imPlay.setImageResource(R.mipmap.app_record_pause);
        tvTips.setText("试听中");
        status = 3;
        try {
            // Makes the player lazily. onStop releases it and sets it to null, so a new one is
            // built after the dialog is shown again.
            if (player == null) {
                player = new MediaPlayer();
            }
            // reset() returns a reused player to the idle state so that setDataSource is allowed
            // again. prepare() loads the file synchronously on the calling thread.
            player.reset();
            player.setDataSource(path);
            player.prepare();
            player.start();
            player.setOnCompletionListener(mp -> {
                recodeConfirm();
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Any load or playback error falls back to the recorded state instead of leaving
            // status at 3.
            recodeConfirm();
        }
    }

    private void setWidows() {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full-width window anchored to the bottom, dismissible by back press or an outside tap.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        lp.alpha = 1.0f;//设置透明度为不透明
        window.setAttributes(lp);
        setCancelable(true);
        setCanceledOnTouchOutside(true);//点击外部可取消
    }

    /**
     * Formats seconds as mm:ss and drops whole hours. For example, 75 gives "01:15" and 3661 gives
     * "01:01".
     */
    private String formatMiss(int time) {
        int hour = (time) % (60 * 60);//不足一小时的秒数
        int minute = hour / 60;//分钟
        String nn;
        if (minute > 9) {
            nn = minute + "";
        } else {
            nn = "0" + minute;
        }
        int second = time % 60;//秒
        String ss;
        if (second > 9) {
            ss = second + "";
        } else {
            ss = "0" + second;
        }
        return nn + ":" + ss;
    }

}
