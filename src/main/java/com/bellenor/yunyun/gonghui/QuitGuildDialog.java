/*
 * Shows a centered dialog that counts down the time left before a pending guild quit takes effect.
 * The starting value is bean.getLast_day(), read as epoch seconds, minus the current time in
 * seconds. The "fast quit" action swaps this dialog for a FastQuitDialog. The cancel action asks
 * for confirmation and then tells the activity's viewModel to withdraw the quit application. A
 * java.util.Timer decrements the shared time field on its own thread and posts the text to the UI
 * thread. It is cancelled when the dialog leaves the window.
 */
package com.bellenor.yunyun.gonghui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.model.QuitGuildBean;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class QuitGuildDialog extends Dialog {
    QuitGuildActivity context;
    private Timer timer;
    QuitGuildBean quitGuildBean;

    public QuitGuildDialog(QuitGuildActivity context, QuitGuildBean quitGuildBean) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.quitGuildBean = quitGuildBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidows();
        setContentView(R.layout.dialog_guild_quit);
        TextView tvTime = this.findViewById(com.tencent.qcloud.tuicore.R.id.tvTime);
        TextView tvFastQuit = this.findViewById(R.id.tvFastQuit);
        TextView tvCancel = this.findViewById(com.tencent.qcloud.tuicore.R.id.tvCancel);

        tvFastQuit.setOnClickListener(view -> {
            // Passes on the same activity and bean, then dismisses this dialog so that only the
            // payment sheet stays open.
            FastQuitDialog fastQuitDialog = new FastQuitDialog(context, quitGuildBean);
            fastQuitDialog.show();
            dismiss();
        });
        tvCancel.setOnClickListener(view -> {
            // Opens a second confirmation dialog. Only its positive button withdraws the
            // application and closes this dialog. The negative button does nothing, so the
            // countdown keeps running.
            new TUIKitDialog(context)
                    .builder()
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .setTitle("确定要退出吗？")
                    .setDialogWidth(0.75f)
                    .setPositiveButton("确认撤销", v -> {
                        context.viewModel.cancel_quit_guild_apply(context.getGuild_id());
                        dismiss();
                    })
                    .setNegativeButton("再想想", v -> {

                    })
                    .show();
        });

        // For example, if last_day is 1000 seconds after now, time is 1000 and the text reads
        // "00天00小时16分钟40秒".
        time = quitGuildBean.getLast_day() - System.currentTimeMillis() / 1000;
        // Sets the first value straight away, because the timer's first tick comes one second
        // later. A negative remainder shows "已退会" instead of a countdown.
        ThreadUtils.runOnUiThread(() -> {
            tvTime.setText(time >= 0 ? getTime(time) : "已退会");
        });
        timer = new Timer();
        // Ticks once a second after a one-second delay, on the Timer thread. Text changes are
        // posted to the UI thread. Once time reaches zero, each tick shows "已退会".
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (time > 0) {
                    time--;
                    ThreadUtils.runOnUiThread(() -> {
                        tvTime.setText(getTime(time));
                    });
                } else {
                    ThreadUtils.runOnUiThread(() -> {
                        tvTime.setText("已退会");
                    });
                }
            }
        }, 1000, 1000);
    }

    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);//设置宽度
        lp.alpha = 1.0f;//设置透明度为不透明
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);//点击外部可取消
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The check guards against a detach before onCreate has made the timer. Cancelling stops
        // further ticks from posting text to views that are gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Remaining seconds. onCreate writes it, Timer ticks decrement it, and the posted lambdas read
     * it. Each lambda reads the field when it runs on the UI thread, not when it is posted.
     */
    private long time;

    /**
     * Splits seconds into whole days, hours mod 24, minutes mod 60 and seconds mod 60. For
     * example, 90061 gives "01天01小时01分钟01秒". Day counts above 99 are printed at full width.
     */
    private String getTime(long time) {
        long day = TimeUnit.SECONDS.toDays(time);
        long hour = TimeUnit.SECONDS.toHours(time) % 24;
        long min = TimeUnit.SECONDS.toMinutes(time) % 60;
        long second = TimeUnit.SECONDS.toSeconds(time) % 60;
        return getNumber(day) + "天" + getNumber(hour) + "小时" + getNumber(min) + "分钟" + getNumber(second) + "秒";
    }

    /**
     * Pads only values below 10 with a zero, so 7 becomes "07" and 12 stays "12".
     */
    private String getNumber(long number) {
        if (number < 10) {
            return "0" + number;
        } else {
            return String.valueOf(number);
        }
    }
}
