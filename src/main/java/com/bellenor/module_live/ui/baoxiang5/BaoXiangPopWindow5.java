/*
 * Main bottom dialog of the monster feature. onCreate requests the multiplier list and the monster
 * info. Each info result stops the old countdown, switches between llStart and llEnd on the
 * is_finsh status, shows the remaining sprite count and fills a four-column multiplier grid. It
 * then starts a one-second Timer; when the count reaches zero, the timer is cancelled on the UI
 * thread and the info is requested again, which restarts the cycle through the same observer. The
 * buttons open the child dialogs, and dismiss together with closed stops the countdown.
 */
package com.bellenor.module_live.ui.baoxiang5;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.live_action.LiveActionUtil;
import com.bellenor.lib_base.util.ClickUtil;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.Baoxiang5Adapter;
import com.bellenor.module_live.model.SocketSpriteDataBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.Timer;
import java.util.TimerTask;

public class BaoXiangPopWindow5 extends Dialog {
    private final AdminRoomActivity context;
    AnimView animView;
    private View llStart;
    private Baoxiang5Adapter baoxiang5Adapter;
    private View llEnd;
    private Timer timer;
    private long time;
    private TextView tvTime;
    private TextView tvNumber;
    private RecyclerView rvList;
    private final RoomViewModel roomViewModel;
    /**
     * Set by dismiss and cleared by onStart. The observer checks it, so info delivered after
     * dismissal neither changes the views nor starts a new timer.
     */
    private boolean closed;

    public BaoXiangPopWindow5(Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang5);
        setWidows();
        initView();
        roomViewModel.get_monster_list();
        roomViewModel.get_monster_info();

        // Observed with the activity as lifecycle owner, so results keep arriving while the dialog
        // is hidden; the closed flag below handles that.
        roomViewModel.getMonsterInfo().observe(context, monsterInfo -> {
            // The previous countdown is cancelled before anything else, so that a new result never
            // leaves an older timer ticking next to the new one.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (closed) {
                return;
            }
            // Status 2 shows the start panel and the multiplier list. Any other value hides
            // the start panel and shows llEnd.
            if (monsterInfo.is_finsh() == 2) {
                llStart.setVisibility(View.VISIBLE);
                llEnd.setVisibility(View.GONE);
                baoxiang5Adapter.setNewData(monsterInfo.getMultiple_list());
            } else {
                llStart.setVisibility(View.GONE);
                llEnd.setVisibility(View.VISIBLE);
            }
            // surplus_time is counted in seconds. Each tick subtracts 1 and formats time*1000 as
            // milliseconds, so 90 displays the 89-second value after the first tick.
            time = monsterInfo.getSurplus_time();
            tvNumber.setText("剩余体力：" + monsterInfo.getSprite() + "个");
            // The first run comes after 1 s and then every 1 s. run executes on the Timer's own
            // thread, which is why view updates are posted to the UI thread.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (time > 0) {
                        time--;
                        ThreadUtils.runOnUiThread(() -> tvTime.setText(TimeUtil.formatDateTime2(time * 1000)));

                    } else {
                        // At zero, the timer is cancelled on the UI thread before the refetch. The
                        // new info result then schedules a fresh countdown through the observer.
                        ThreadUtils.runOnUiThread(() -> {
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                            roomViewModel.get_monster_info();

                        });

                    }
                }
            }, 1000, 1000);
        });
    }

    private void initView() {
        rvList = findViewById(R.id.rvList);
        tvTime = findViewById(R.id.tvTime);
        llStart = findViewById(R.id.llStart);
        llEnd = findViewById(R.id.llEnd);
        tvNumber = findViewById(R.id.tvNumber);
        animView = findViewById(R.id.animView);
        String filePath = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/" + "jingling_mijing.mp4";
        animView.setLoop(Integer.MAX_VALUE);
        ThreadUtils.runOnUiThreadDelayed(() -> {
        }, 100);
        findViewById(R.id.v_close).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.imShuoming).setOnClickListener(v -> {
            if (ClickUtil.canClick()) {
                new GuiZhePopWindow5(context, roomViewModel).show();
            }
        });
        findViewById(R.id.imPaihang).setOnClickListener(v -> {
            if (ClickUtil.canClick()) {
                new SQBPopWindow5(context, roomViewModel).show();
            }
        });
        findViewById(R.id.imJilu).setOnClickListener(v -> {
            if (ClickUtil.canClick()) {
                new JiLuPopWindow5(context, roomViewModel).show();
            }
        });
        findViewById(R.id.imGengduo).setOnClickListener(v -> {
            if (ClickUtil.canClick()) {
                new BuyWindow5(context, roomViewModel).show();
            }
        });
        rvList.setLayoutManager(new GridLayoutManager(context, 4));
        baoxiang5Adapter = new Baoxiang5Adapter();
        rvList.setAdapter(baoxiang5Adapter);
        // The tapped multiplier item is passed to OpenWindow5. The dialog opens only when
        // ClickUtil.canClick allows it.
        baoxiang5Adapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtil.canClick()) {
                new OpenWindow5(context,roomViewModel,baoxiang5Adapter.getItem(position)).show();
            }
        });
        findViewById(R.id.imClose).setOnClickListener(v -> {
            dismiss();
        });
    }

    private void setWidows() {
        final Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1f;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Shows a SuccessFailureDialog with the given sprite socket data on top of this dialog.
     */
    public void setWin(SocketSpriteDataBean socketSpriteDataBean) {
        new SuccessFailureDialog(context, roomViewModel,socketSpriteDataBean).show();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reopening the dialog clears closed, but no countdown runs until the next monster info
        // delivery.
        closed = false;
    }

    @Override
    public void dismiss() {
        // closed is set first so the observer ignores later results. Cancelling the timer stops
        // both the ticking and the refetch at zero.
        closed = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.dismiss();
    }
}
