/*
 * Shows a full-width bottom dialog for a room's box-opening game. Two LiveData observers fill the
 * price labels, a remaining-health bar, a top-user list and four special-gift slots; the open
 * state of those slots picks the box icons and a stage background. The open buttons send counts of
 * 1, 10 or 100 through the view model, and anything posted to its open-dragon list appears in a
 * result overlay, which close actions hide before the dialog itself closes. A Timer counts the
 * shared time field down once a second and refetches when it reaches zero.
 */
package com.bellenor.module_live.ui.baoxiang7;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.live_action.LiveActionUtil;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DragonInitBata;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class BaoXiangPopWindow7 extends Dialog {

    /**
     * Used as the LifecycleOwner for every observer here, so the observers follow the activity's
     * lifecycle rather than the dialog's and stay registered after the dialog is dismissed.
     */
    private final AdminRoomActivity context;

    private final RoomViewModel roomViewModel;

    private TextView zhanshe_p_1, zhanshe_p_10, zhanshe_p_100;
    private int open_price;
    ImageView imGift1, imGift2, imGift3, imGift4;
    ImageView imHe1, imHe2, imHe3, imHe4;
    TextView tvGift1, tvGift2, tvGift3, tvGift4;
    TextView tvTime, tvNumber;
    /**
     * Countdown in seconds. The getDragonData observer writes it on the main thread and the Timer
     * thread decrements it, which is why the tick posts its text updates back with
     * ThreadUtils.runOnUiThread.
     */
    private long time;
    private OnDialogCreateListener onDialogCreateListener;
    private Timer timer;
    ImageView imOpen1, imOpen2, imOpen3;
    Baoxiang7TopUserAdapter baoxiang4TopUserAdapter;
    RecyclerView rvList;
    View listLayout;

    ProgressBar progressBar;


    private AnimView zhanseAnim;

    /**
     * One-shot guards, one for each zhanSheAnim method: the animation and sound play only on the
     * first call per dialog instance, and nothing in this class sets a guard back to true.
     */
    private boolean isOneAnim = true;
    private boolean isTwoAnim = true;
    private boolean isThreeAnim = true;
    private boolean isFourAnim = true;
    private boolean isFiveAnim = true;
    /**
     * Created in the constructor, released and nulled in dismiss, and recreated on demand by
     * playLHMp32, so a later animation after dismissal still has a player.
     */
    private MediaPlayer mediaPlayer2;


    private ConstraintLayout zhanse_back;


    public BaoXiangPopWindow7(AdminRoomActivity context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.roomViewModel = roomViewModel;


        // 创建MediaPlayer
        mediaPlayer2 = new MediaPlayer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang7);
        // A fresh LiveData must be in place before initView observes it. Observing an older
        // instance that still held a result would deliver that value at once and pop the result
        // overlay open on show.
        roomViewModel.setOpenDragonList(new MutableLiveData<>());
        setWidows();
        initView();
        baoxiang4TopUserAdapter = new Baoxiang7TopUserAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(baoxiang4TopUserAdapter);

        // Requests the initial data; the observers below render whatever arrives, and the Timer
        // calls this again whenever the countdown sits at zero.
        roomViewModel.initDragonData();

        // This observer rebuilds the whole panel. It resets the background to the base image
        // before the slot logic and also sets the three price labels, open_price × 1, × 10 and ×
        // 100; for example a price of 5 shows 5, 50 and 500.
        roomViewModel.getDragonData2().observe(context, new Observer<DragonInitBata>() {
            @Override
            public void onChanged(DragonInitBata bata) {
                zhanse_back.setBackgroundResource(R.mipmap.baoxiang7_bg1);

                open_price = bata.getOpen_price();
                zhanshe_p_1.setText(String.valueOf(bata.getOpen_price()));
                zhanshe_p_10.setText(String.valueOf(bata.getOpen_price() * 10));
                zhanshe_p_100.setText(String.valueOf(bata.getOpen_price() * 100));

                // Remaining health is the percentage not yet opened. For example, open_num 25 of
                // total 200 gives 100 − 12.5 = 87.5: the bar shows 87 because of the int cast, and
                // the label shows 87.50. The division is in double, so a zero total gives NaN or
                // infinity instead of throwing.
                double xue = 100 - (((double) bata.getOpen_num() / bata.getTotal_open_num()) * 100);
                progressBar.setMax(100);
                progressBar.setProgress((int) xue);
                baoxiang4TopUserAdapter.setNewData(bata.getOut_amount_list());
                tvNumber.setText("剩余血量： " + String.format("%.2f", xue) + "%");

                // When there is no special-gift array, the slot icons, texts and background keep
                // whatever a previous update set.
                if (bata.getSpecial_gift_arr() != null) {
                    // 最后一个已开启的特殊礼物序号，0 表示都未开启
                    int lastOpenSlot = 0;

                    // Assumes getOne() through getFour() are non-null whenever the array is. Each
                    // later open slot overwrites lastOpenSlot, so it ends as the highest-numbered open
                    // slot, not a count.
                    if (bata.getSpecial_gift_arr().getOne().is_open() == 1) {
                        imHe1.setImageResource(R.mipmap.icon_baoxiang4_box2);
                        imGift1.setVisibility(View.VISIBLE);
                        lastOpenSlot = 1;
                    } else {
                        imHe1.setImageResource(R.mipmap.icon_baoxiang4_box1);
                        imGift1.setVisibility(View.INVISIBLE);
                        lastOpenSlot = 0;
                    }
                    if (bata.getSpecial_gift_arr().getTwo().is_open() == 1) {
                        lastOpenSlot = 2;
                        imHe2.setImageResource(R.mipmap.icon_baoxiang4_box2);
                        imGift2.setVisibility(View.VISIBLE);
                    } else {
                        imHe2.setImageResource(R.mipmap.icon_baoxiang4_box1);
                        imGift2.setVisibility(View.INVISIBLE);
                    }
                    if (bata.getSpecial_gift_arr().getThree().is_open() == 1) {
                        lastOpenSlot = 3;
                        imHe3.setImageResource(R.mipmap.icon_baoxiang4_box4);
                        imGift3.setVisibility(View.VISIBLE);
                    } else {
                        imHe3.setImageResource(R.mipmap.icon_baoxiang4_box3);
                        imGift3.setVisibility(View.INVISIBLE);
                    }

                    if (bata.getSpecial_gift_arr().getFour().is_open() == 1) {
                        lastOpenSlot = 4;
                        imHe4.setImageResource(R.mipmap.icon_baoxiang4_box6);
                        imGift4.setVisibility(View.VISIBLE);
                    } else {
                        imHe4.setImageResource(R.mipmap.icon_baoxiang4_box5);
                        imGift4.setVisibility(View.INVISIBLE);
                    }

                    // Besides the opened slots, the gift after the last opened one is made visible
                    // as the next target. For example, with one and two open, lastOpenSlot is 2, the
                    // background becomes stage 2 and imGift3 also shows. With all four open only
                    // the background changes.
                    if (lastOpenSlot == 0) {
                        imGift1.setVisibility(View.VISIBLE);
                    } else if (lastOpenSlot == 1) {
                        jieduanBack(1);
                        imGift2.setVisibility(View.VISIBLE);
                    } else if (lastOpenSlot == 2) {
                        jieduanBack(2);
                        imGift3.setVisibility(View.VISIBLE);
                    } else if (lastOpenSlot == 3) {
                        jieduanBack(3);
                        imGift4.setVisibility(View.VISIBLE);
                    } else if (lastOpenSlot == 4) {
                        jieduanBack(4);

                    }

                    // Images are loaded even into views that are INVISIBLE, so a gift is already
                    // drawn when a later update makes it visible.
                    Glide.with(context).load(bata.getSpecial_gift_arr().getOne().getBase_image())
                            .into(imGift1);
                    Glide.with(context).load(bata.getSpecial_gift_arr().getTwo().getBase_image())
                            .into(imGift2);
                    Glide.with(context).load(bata.getSpecial_gift_arr().getThree().getBase_image())
                            .into(imGift3);
                    Glide.with(context).load(bata.getSpecial_gift_arr().getFour().getBase_image())
                            .into(imGift4);
                    // Name and price are joined with no separator.
                    tvGift1.setText(bata.getSpecial_gift_arr().getOne().getGift_name() + bata.getSpecial_gift_arr().getOne().getGift_price());
                    tvGift2.setText(bata.getSpecial_gift_arr().getTwo().getGift_name() + bata.getSpecial_gift_arr().getTwo().getGift_price());
                    tvGift3.setText(bata.getSpecial_gift_arr().getThree().getGift_name() + bata.getSpecial_gift_arr().getThree().getGift_price());
                    tvGift4.setText(bata.getSpecial_gift_arr().getFour().getGift_name() + bata.getSpecial_gift_arr().getFour().getGift_price());

                }
            }
        });

        // Lighter refresh: it updates health, the top users, the countdown and the slots, but not
        // the prices. It also does not reset the background, so when no slot is open the previous
        // stage background stays.
        roomViewModel.getDragonData().observe(context, new Observer<DragonInitBata>() {
            @Override
            public void onChanged(DragonInitBata bata) {
                if (bata == null) {
                    return;
                }

                double xue = 100 - (((double) bata.getOpen_num() / bata.getTotal_open_num()) * 100);
                progressBar.setMax(100);
                progressBar.setProgress((int) xue);
                baoxiang4TopUserAdapter.setNewData(bata.getOut_amount_list());
                tvNumber.setText("剩余血量： " + String.format("%.2f", xue) + "%");

                // A start time of zero or less stops the countdown display. The Timer then sees
                // time == 0 and refetches on every tick until a positive value arrives.
                if (bata.getStart_time() > 0) {
                    time = bata.getStart_time();
                } else {
                    time = 0;
                }

                if (bata.getSpecial_gift_arr() != null) {
                    // 最后一个已开启的特殊礼物序号，0 表示都未开启
                    int lastOpenSlot = 0;

                    // The slot logic matches the getDragonData2 observer line for line, including
                    // the overwrite that leaves lastOpenSlot as the highest open slot; change both
                    // observers together.
                    if (bata.getSpecial_gift_arr().getOne().is_open() == 1) {
                        imHe1.setImageResource(R.mipmap.icon_baoxiang4_box2);
                        imGift1.setVisibility(View.VISIBLE);
                        lastOpenSlot = 1;
                    } else {
                        imHe1.setImageResource(R.mipmap.icon_baoxiang4_box1);
                        imGift1.setVisibility(View.INVISIBLE);
                        lastOpenSlot = 0;
                    }
                    if (bata.getSpecial_gift_arr().getTwo().is_open() == 1) {
                        lastOpenSlot = 2;
                        imHe2.setImageResource(R.mipmap.icon_baoxiang4_box2);
                        imGift2.setVisibility(View.VISIBLE);
                    } else {
                        imHe2.setImageResource(R.mipmap.icon_baoxiang4_box1);
                        imGift2.setVisibility(View.INVISIBLE);
                    }
                    if (bata.getSpecial_gift_arr().getThree().is_open() == 1) {
                        lastOpenSlot = 3;
                        imHe3.setImageResource(R.mipmap.icon_baoxiang4_box4);
                        imGift3.setVisibility(View.VISIBLE);
                    } else {
                        imHe3.setImageResource(R.mipmap.icon_baoxiang4_box3);
                        imGift3.setVisibility(View.INVISIBLE);
                    }

                    if (bata.getSpecial_gift_arr().getFour().is_open() == 1) {
                        lastOpenSlot = 4;
                        imHe4.setImageResource(R.mipmap.icon_baoxiang4_box6);
                        imGift4.setVisibility(View.VISIBLE);
                    } else {
                        imHe4.setImageResource(R.mipmap.icon_baoxiang4_box5);
                        imGift4.setVisibility(View.INVISIBLE);
                    }

                    if (lastOpenSlot == 0) {
                        imGift1.setVisibility(View.VISIBLE);
                    } else if (lastOpenSlot == 1) {
                        jieduanBack(1);
                        imGift2.setVisibility(View.VISIBLE);
                    } else if (lastOpenSlot == 2) {
                        jieduanBack(2);
                        imGift3.setVisibility(View.VISIBLE);
                    } else if (lastOpenSlot == 3) {
                        jieduanBack(3);
                        imGift4.setVisibility(View.VISIBLE);
                    } else if (lastOpenSlot == 4) {
                        jieduanBack(4);

                    }

                    Glide.with(context).load(bata.getSpecial_gift_arr().getOne().getBase_image())
                            .into(imGift1);
                    Glide.with(context).load(bata.getSpecial_gift_arr().getTwo().getBase_image())
                            .into(imGift2);
                    Glide.with(context).load(bata.getSpecial_gift_arr().getThree().getBase_image())
                            .into(imGift3);
                    Glide.with(context).load(bata.getSpecial_gift_arr().getFour().getBase_image())
                            .into(imGift4);
                    tvGift1.setText(bata.getSpecial_gift_arr().getOne().getGift_name() + bata.getSpecial_gift_arr().getOne().getGift_price());
                    tvGift2.setText(bata.getSpecial_gift_arr().getTwo().getGift_name() + bata.getSpecial_gift_arr().getTwo().getGift_price());
                    tvGift3.setText(bata.getSpecial_gift_arr().getThree().getGift_name() + bata.getSpecial_gift_arr().getThree().getGift_price());
                    tvGift4.setText(bata.getSpecial_gift_arr().getFour().getGift_name() + bata.getSpecial_gift_arr().getFour().getGift_price());

                }
            }
        });


        if (onDialogCreateListener != null) {
            onDialogCreateListener.onDialogCreate();
        }

    }

    /**
     * The countdown runs while the dialog shows: onStart starts it on every show, onStop cancels it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        timer = new Timer();
        // The first tick is one second after show, then one every second. For example, with time
        // 2, tick one shows 1 s and tick two drops to 0, shows that, then clears the text in the
        // same run and calls initDragonData. While time stays 0, each later tick repeats the
        // refetch.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (time > 0) {
                    time--;
                    ThreadUtils.runOnUiThread(() -> tvTime.setText(TimeUtil.formatDateTime2(time * 1000)));
                }
                if (time == 0) {
                    ThreadUtils.runOnUiThread(() -> tvTime.setText(""));
                    roomViewModel.initDragonData();
                }
            }
        }, 1000, 1000);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // A cancelled java.util.Timer cannot be rescheduled, which is why onStart builds a new one
        // on every show.
        timer.cancel();
    }

    private void initView() {
        imGift1 = findViewById(R.id.imGift1);
        imGift2 = findViewById(R.id.imGift2);
        imGift3 = findViewById(R.id.imGift3);
        imGift4 = findViewById(R.id.imGift4);

        imHe1 = findViewById(R.id.imHe1);
        imHe2 = findViewById(R.id.imHe2);
        imHe3 = findViewById(R.id.imHe3);
        imHe4 = findViewById(R.id.imHe4);

        tvGift1 = findViewById(R.id.tvGift1);
        tvGift2 = findViewById(R.id.tvGift2);
        tvGift3 = findViewById(R.id.tvGift3);
        tvGift4 = findViewById(R.id.tvGift4);

        listLayout = findViewById(R.id.listLayout);

        tvTime = findViewById(R.id.tvTime);
        tvNumber = findViewById(R.id.tvNumber);

        imOpen1 = findViewById(R.id.imOpen1);
        imOpen2 = findViewById(R.id.imOpen2);
        imOpen3 = findViewById(R.id.imOpen3);

        progressBar = findViewById(R.id.progressBar);

        rvList = findViewById(R.id.rvList);

        zhanshe_p_1 = findViewById(R.id.zhanshe_p_1);
        zhanshe_p_10 = findViewById(R.id.zhanshe_p_10);
        zhanshe_p_100 = findViewById(R.id.zhanshe_p_100);

        zhanseAnim = findViewById(R.id.zhan_she_anim);

        zhanse_back = findViewById(R.id.zhanse_back);

        // The first press closes only the result overlay; only a press with the overlay hidden
        // dismisses the dialog.
        findViewById(R.id.v_close).setOnClickListener(v -> {
            if (listLayout.getVisibility() == View.VISIBLE) {
                listLayout.setVisibility(View.GONE);
            } else {
                dismiss();
            }

        });

        findViewById(R.id.imClose).setOnClickListener(v -> dismiss());
        findViewById(R.id.imJilu4).setOnClickListener(v -> new JiLu7PopWindow(context, roomViewModel).show());
        findViewById(R.id.imShuoming).setOnClickListener(v -> new GuiZhe7PopWindow(context, roomViewModel).show());
        findViewById(R.id.imRank).setOnClickListener(v -> new Baoxiang7RankDialog(context, roomViewModel).show());
        findViewById(R.id.imStore).setOnClickListener(v -> ActivityUtils.startActivity(Baoxiang7StoreActivity.class));

        // The count strings "1", "10" and "100" match the three price labels, and each is sent
        // with the room id taken from the activity.
        imOpen1.setOnClickListener(v -> {
            roomViewModel.open_dragon("1", context.getRid());
        });

        imOpen2.setOnClickListener(v -> {
            roomViewModel.open_dragon("10", context.getRid());
        });

        imOpen3.setOnClickListener(v -> {
            roomViewModel.open_dragon("100", context.getRid());
        });

        RecyclerView rvResult = findViewById(R.id.rvResult);
        rvResult.setLayoutManager(new GridLayoutManager(context, 3));
        Baoxiang7ListAdapter adapter = new Baoxiang7ListAdapter();
        rvResult.setAdapter(adapter);
        // Any list posted here replaces the grid contents and shows the overlay, whichever button
        // triggered it.
        roomViewModel.getOpenDragonList().observe(context, openDragonBeans -> {
            adapter.setNewData(openDragonBeans);
            listLayout.setVisibility(View.VISIBLE);
        });
        // Tapping anywhere on the overlay hides it, so the result grid acts as a dismissible popup
        // over the panel.
        listLayout.setOnClickListener(v -> {
            listLayout.setVisibility(View.GONE);
        });
        findViewById(R.id.imClose2).setOnClickListener(v -> {
            listLayout.setVisibility(View.GONE);
        });
    }

    /**
     * Every close path runs through here, including imClose and touch-outside cancel, since
     * Dialog.cancel calls dismiss. An open result overlay is hidden first, and only a second close
     * really dismisses the dialog and releases the MediaPlayer.
     */
    @Override
    public void dismiss() {
        if (listLayout.getVisibility() == View.VISIBLE) {
            listLayout.setVisibility(View.GONE);
        } else {
            super.dismiss();
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
                mediaPlayer2 = null;
            }
        }
    }

    /**
     * The window spans the full screen width and sits at the bottom. Touching outside cancels it,
     * which goes through the dismiss override above.
     */
    private void setWidows() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(getContext());
        lp.alpha = 1.0f;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }


    /**
     * Stages 1 to 4 each map to one background; any other value leaves the current background
     * unchanged.
     */
    private void jieduanBack(int jieduan) {
        if (jieduan == 1) {
            zhanse_back.setBackgroundResource(R.mipmap.live_zhanse_jd1);

        }
        if (jieduan == 2) {
            zhanse_back.setBackgroundResource(R.mipmap.live_zhanse_jd2);

        }
        if (jieduan == 3) {
            zhanse_back.setBackgroundResource(R.mipmap.live_zhanse_jd3);

        }
        if (jieduan == 4) {
            zhanse_back.setBackgroundResource(R.mipmap.live_zhanse_jd4);

        }
    }


    /**
     * The file path is VIDEO_FILE_PATH with fileName appended and no separator added. Starting the
     * AnimView is posted 100 ms later on the UI thread while the sound starts at once. The stage
     * background is set on every call, but the animation and sound only on the first.
     */
    public void zhanSheAnim(int jieDuan, String fileName, String audioName) {
        String filePath = new StringBuilder()
                .append(LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH())
                .append(fileName)
                .toString();

        if (isOneAnim) {

            ThreadUtils.runOnUiThreadDelayed(() -> {

                zhanseAnim.startPlay(new File(filePath));

            }, 100);
            playLHMp32(audioName);
            isOneAnim = false;
        }
        jieduanBack(jieDuan);
    }


    /**
     * Behaves like zhanSheAnim but is guarded by isTwoAnim. For example, calling it twice with
     * stage 2 plays once and sets the stage-2 background both times.
     */
    public void zhanSheAnim2(int jieDuan, String fileName, String audioName) {
        String filePath = new StringBuilder()
                .append(LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH())
                .append(fileName)
                .toString();

        if (isTwoAnim) {

            ThreadUtils.runOnUiThreadDelayed(() -> {

                zhanseAnim.startPlay(new File(filePath));

            }, 100);
            playLHMp32(audioName);
            isTwoAnim = false;
        }
        jieduanBack(jieDuan);
    }


    /**
     * Same steps as zhanSheAnim, guarded by isThreeAnim.
     */
    public void zhanSheAnim3(int jieDuan, String fileName, String audioName) {
        String filePath = new StringBuilder()
                .append(LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH())
                .append(fileName)
                .toString();

        if (isThreeAnim) {

            ThreadUtils.runOnUiThreadDelayed(() -> {

                zhanseAnim.startPlay(new File(filePath));

            }, 100);
            playLHMp32(audioName);
            isThreeAnim = false;
        }
        jieduanBack(jieDuan);
    }


    /**
     * Same steps as zhanSheAnim, guarded by isFourAnim.
     */
    public void zhanSheAnim4(int jieDuan, String fileName, String audioName) {
        String filePath = new StringBuilder()
                .append(LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH())
                .append(fileName)
                .toString();

        if (isFourAnim) {

            ThreadUtils.runOnUiThreadDelayed(() -> {

                zhanseAnim.startPlay(new File(filePath));

            }, 100);
            playLHMp32(audioName);
            isFourAnim = false;
        }
        jieduanBack(jieDuan);
    }


    /**
     * Same steps as zhanSheAnim, guarded by isFiveAnim. jieduanBack only knows stages 1 to 4, so a
     * stage outside that range changes no background.
     */
    public void zhanSheAnim5(int jieDuan, String fileName, String audioName) {
        String filePath = new StringBuilder()
                .append(LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH())
                .append(fileName)
                .toString();

        if (isFiveAnim) {

            ThreadUtils.runOnUiThreadDelayed(() -> {

                zhanseAnim.startPlay(new File(filePath));

            }, 100);
            playLHMp32(audioName);
            isFiveAnim = false;
        }
        jieduanBack(jieDuan);
    }


    /**
     * reset lets a player that already played be reused, and prepare is synchronous, so the
     * caller's thread waits until the file is ready. An IOException is only printed and no sound
     * plays; other exceptions reach the caller.
     */
    private void playLHMp32(String audioName) {
        // 播放音频文件
        try {
            if (mediaPlayer2 == null) {
                mediaPlayer2 = new MediaPlayer();
            }
            mediaPlayer2.reset();
            mediaPlayer2.setDataSource(LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + audioName);
            mediaPlayer2.prepare();
            mediaPlayer2.start();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Set this before the dialog is shown; the callback fires at the end of onCreate, after the
     * views are found and both observers are registered, so it may call the zhanSheAnim methods.
     */
    public void setOnDialogCreateListener(OnDialogCreateListener onDialogCreateListener) {
        this.onDialogCreateListener = onDialogCreateListener;
    }

    public interface OnDialogCreateListener {
        void onDialogCreate();
    }
}
