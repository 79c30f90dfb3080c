/*
 * Runs the box-draw dialog. The user picks 1, 10 or 100 draws. When the effect toggle is on, the
 * draw animation plays for 4000 ms before the request is sent; when it is off, the request is sent
 * at once. Each result arrives through the view model's LiveData. The observer fills the result
 * panel and, if any gift is priced at 5000 or more, shows the highest-priced one in a second panel
 * and vibrates. Two toggles, stored in SharedPreferences, control the looping idle animation and
 * the sounds. dismiss() closes open panels first and only then closes the dialog and releases its
 * players, observers and pending callbacks.
 */
package com.bellenor.module_live.ui.baoxiang_long;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.App;
import com.bellenor.lib_base.live_action.LiveActionUtil;
import com.bellenor.lib_base.util.SharedPreferencesUtils;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BX4Adapter;
import com.bellenor.module_live.model.MoneyBean;
import com.bellenor.module_live.model.OpenBoxBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.io.File;
import java.io.IOException;

public class BaoXiangPopLongWindow extends Dialog {


    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    private TextView tv_yue;
    private ImageView iv_zailaiyici;
    /**
     * Passed to every open_box call and to each sub-dialog's constructor.
     */
    private final String mType = "4";

    /**
     * Created in the constructor and used only by open() to delay the request; the final dismiss
     * branch clears it so a pending request does not run after the dialog is closed.
     */
    private Handler handler;
    /**
     * Both observers are kept in fields so dismiss() can remove them, because they are registered
     * with the activity as owner and would otherwise keep receiving updates after the dialog
     * closes.
     */
    private Observer<OpenBoxBean> openBoxObserver;
    private Observer<MoneyBean> moneyObserver;
    private AnimView animView;
    private AnimView animView2;
    private String santaUrl;
    private String santaUrl2;
    /**
     * Draw count for the next request: 1, 10 or 100, set by the three count buttons and also
     * reused by the again button.
     */
    private int num;
    private TextView tv_text1;
    private TextView tv_text2;
    private TextView tv_text3;

    public BaoXiangPopLongWindow(@NonNull Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // The context must be an AdminRoomActivity or this cast throws ClassCastException; it
        // serves as the LiveData lifecycle owner and supplies getRid() for requests.
        this.context = (AdminRoomActivity) context;
        num = 1;
        handler = new Handler();
        // Both players are created up front so dismiss() can stop and release them even if no
        // sound was ever played.
        mediaPlayer = new MediaPlayer();
        mediaPlayer2 = new MediaPlayer();
    }

    private ImageView ll_type1;
    private ImageView ll_type2;
    private ImageView ll_type3;

    private MediaPlayer mediaPlayer2;
    private TextView tv_total_price;
    private ImageView ivBigLiWu;
    private TextView tvDaliwuName;
    private TextView tvDaliwuPrice;
    private View ll_jieguo;
    private View ll_jieguo2;
    private View v_close;

    private ImageView v_shouqi;
    private ImageView v_shuoming;
    private ImageView v_jiangchi;
    private ImageView v_jilu;

    private RecyclerView rvView;
    private ImageView sj_dx_kg;
    private ImageView sj_yx_kg;

    /**
     * isCJDx mirrors the effect toggle and chooses between the animated open() and the immediate
     * open2(); isCJYX mirrors the sound toggle and gates every sound call. Both start true,
     * matching the stored defaults.
     */
    private boolean isCJDx = true;
    private boolean isCJYX = true;
    private ImageView ivKaiXin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_long);
        // An empty LiveData is set before observing, so if getOpenBoxBean() returns it, no earlier
        // result is delivered when the observer registers.
        roomViewModel.setOpenBoxBean(new MutableLiveData<>());
        setWidows();     // 设置窗口显示
        v_close = findViewById(R.id.v_close);
        ll_jieguo2 = findViewById(R.id.ll_jieguo2);
        ivKaiXin = findViewById(R.id.ivKaiXin);
        ivBigLiWu = findViewById(R.id.ivBigLiWu);
        tv_yue = findViewById(R.id.tv_yue);
        tvDaliwuName = findViewById(R.id.tvDaliwuName);
        tvDaliwuPrice = findViewById(R.id.tvDaliwuPrice);
        tv_total_price = findViewById(R.id.tv_total_price);
        ll_type1 = findViewById(R.id.ll_type1);
        ll_type2 = findViewById(R.id.ll_type2);
        ll_type3 = findViewById(R.id.ll_type3);
        ll_jieguo = findViewById(R.id.ll_jieguo);
        v_shouqi = findViewById(R.id.v_shouqi);
        v_shuoming = findViewById(R.id.v_shuoming);
        v_jiangchi = findViewById(R.id.v_jiangchi);
        v_jilu = findViewById(R.id.v_jilu);
        rvView = findViewById(R.id.rv_view);
        tv_text1 = findViewById(R.id.tv_text1);
        tv_text2 = findViewById(R.id.tv_text2);
        tv_text3 = findViewById(R.id.tv_text3);
        iv_zailaiyici = findViewById(R.id.iv_zailaiyici);
        sj_dx_kg = findViewById(R.id.sj_dx_kg);
        sj_yx_kg = findViewById(R.id.sj_yx_kg);
        animView = findViewById(R.id.animView);
        animView2 = findViewById(R.id.animView2);

        // santaUrl is the looping idle animation and santaUrl2 is the draw animation played by
        // open(); both are files under the same video directory.
        santaUrl = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/xjxhnew_qiping.mp4";
        santaUrl2 = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/xjxhnew_chouqu.mp4";

        // A loop count of Integer.MAX_VALUE keeps the idle animation repeating while the dialog
        // stays open.
        animView.setLoop(Integer.MAX_VALUE);
        ThreadUtils.runOnUiThreadDelayed(() -> animView.startPlay(new File(santaUrl)), 100);

        // 开启特效，默认开启
        if (SharedPreferencesUtils.getParam(context, "xxh_dx_is_play", true) != null) {
            // The default of true means that on first use the effect and the sound are both on.
            boolean isPlay = (boolean) SharedPreferencesUtils.getParam(context, "xxh_dx_is_play", true);
            sj_dx_kg.setSelected(isPlay);
            isCJDx = isPlay;
            if (isPlay) {
                animView.setVisibility(View.VISIBLE);
                ThreadUtils.runOnUiThreadDelayed(() -> animView.startPlay(new File(santaUrl)), 100);
            } else {
                animView.setVisibility(View.GONE);
            }
        }
        // The toggle flips its selected state and saves it under the same key. It then restarts or
        // hides the idle animation, and the new isCJDx value decides the path of the next draw.
        sj_dx_kg.setOnClickListener(view -> {
            sj_dx_kg.setSelected(!sj_dx_kg.isSelected());
            isCJDx = sj_dx_kg.isSelected();
            SharedPreferencesUtils.setParam(context, "xxh_dx_is_play", sj_dx_kg.isSelected());
            if (sj_dx_kg.isSelected()) {
                animView.setVisibility(View.VISIBLE);
                ThreadUtils.runOnUiThreadDelayed(() -> animView.startPlay(new File(santaUrl)), 100);
            } else {
                animView.setVisibility(View.GONE);
            }
        });

        // 开启音效
        if (SharedPreferencesUtils.getParam(context, "xxh_back_is_play", true) != null) {
            boolean isPlay = (boolean) SharedPreferencesUtils.getParam(context, "xxh_back_is_play", true);
            isCJYX = isPlay;
            sj_yx_kg.setSelected(isPlay);
            if (isPlay) {
                playLHMp3();
            }
        }

        // Turning sound off stops only the background loop in mediaPlayer; a draw sound already
        // playing in mediaPlayer2 keeps going.
        sj_yx_kg.setOnClickListener(view -> {
            sj_yx_kg.setSelected(!sj_yx_kg.isSelected());
            isCJYX = sj_yx_kg.isSelected();
            SharedPreferencesUtils.setParam(context, "xxh_back_is_play", sj_yx_kg.isSelected());
            if (sj_yx_kg.isSelected()) {
                playLHMp3();
            } else {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
            }

        });

        findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
        // Both of these buttons hide only the result panel and leave the dialog open.
        findViewById(R.id.iv_close3).setOnClickListener(view -> ll_jieguo.setVisibility(View.GONE));
        findViewById(R.id.iv_close2).setOnClickListener(view -> ll_jieguo.setVisibility(View.GONE));
        // Repeats the last draw with the current num, using whichever path the effect toggle
        // currently selects.
        iv_zailaiyici.setOnClickListener(view -> {
            ll_jieguo.setVisibility(View.GONE);
            if (isCJDx) {
                open();
            } else {
                open2();
            }
        });

        v_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Each count button sets num, updates the button images, starts a draw and disables only
        // itself; the result observer re-enables all three buttons.
        ll_type1.setOnClickListener(view -> {
            num = 1;
            setNumImgText();
            if (isCJDx) {
                open();
            } else {
                open2();
            }
            ll_type1.setClickable(false);
        });

        ll_type2.setOnClickListener(view -> {
            num = 10;
            setNumImgText();
            if (isCJDx) {
                open();
            } else {
                open2();
            }
            ll_type2.setClickable(false);
        });

        ll_type3.setOnClickListener(view -> {
            num = 100;
            setNumImgText();
            if (isCJDx) {
                open();
            } else {
                open2();
            }
            ll_type3.setClickable(false);
        });


        // The labels show the unit price times 1, 10 and 100 as floats; for example, a unit price
        // of 20 gives "20.0", "200.0" and "2000.0".
        tv_text1.setText(getConfigPrice(1) + "");
        tv_text2.setText(getConfigPrice(2) + "");
        tv_text3.setText(getConfigPrice(3) + "");


        // Each sub-dialog gets the activity, the shared view model and mType.
        v_shouqi.setOnClickListener(view -> {
            SQBPopLongWindow sqbPopWindow = new SQBPopLongWindow(context, roomViewModel,mType);
            sqbPopWindow.show();
        });

        v_jiangchi.setOnClickListener(view -> {
            JiangChiPopLongWindow jiangChiPopWindow = new JiangChiPopLongWindow(context, roomViewModel,mType);
            jiangChiPopWindow.show();
        });


        v_jilu.setOnClickListener(view -> {
            JiLuPopLongWindow jiLuPopWindow = new JiLuPopLongWindow(context, roomViewModel,mType);
            jiLuPopWindow.show();
        });

        v_shuoming.setOnClickListener(view -> {
            GuiZhePopLongWindow guiZhePopWindow = new GuiZhePopLongWindow(context, roomViewModel,mType);
            guiZhePopWindow.show();
        });

        // Closing either panel restarts the background loop from the beginning when sound is on,
        // because playLHMp3() resets the player.
        ivKaiXin.setOnClickListener(view -> {
            ll_jieguo2.setVisibility(View.GONE);
            if (isCJYX) {
                playLHMp3();
            }
        });

        ll_jieguo.setOnClickListener(view -> {
            ll_jieguo.setVisibility(View.GONE);
            if (isCJYX) {
                playLHMp3();
            }
        });

        // 拦截点击，防止穿透
        ll_jieguo2.setOnClickListener(view -> {

        });

        // The adapter is captured by the result observer below, which replaces its data on every
        // result.
        BX4Adapter baseQuickAdapter = new BX4Adapter();
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        rvView.setLayoutManager(manager);
        // Three columns, 30 px spacing, with edges included.
        rvView.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));
        rvView.setAdapter(baseQuickAdapter);

        // On each result the observer stops the background loop and re-enables all three buttons.
        // It then shows the balance and total value, fills the grid, and scans the gifts for a big
        // win.
        roomViewModel.getOpenBoxBean().observe(context, openBoxObserver = new Observer<OpenBoxBean>() {
            @Override
            public void onChanged(OpenBoxBean openBoxBean) {

                mediaPlayer.stop();
                ll_type1.setClickable(true);
                ll_type2.setClickable(true);
                ll_type3.setClickable(true);
                // 弹出礼物展示弹窗
                tv_yue.setText("余额" + openBoxBean.getUser_money());
                ll_jieguo.setVisibility(View.VISIBLE);
                tv_total_price.setText("礼物总价值：" + openBoxBean.getUser_win_gift_total_value());
                baseQuickAdapter.setNewData(openBoxBean.getWin_gift_list());
                // 找出价格不低于5000的最贵礼物
                int ts = -1;
                for (int i = 0; i < openBoxBean.getWin_gift_list().size(); i++) {
                    try {
                        if (Float.parseFloat(openBoxBean.getWin_gift_list().get(i).getGift_price()) >= 5000) {
                            if (ts == -1) {
                                ts = i;
                            } else {
                                if (Float.parseFloat(openBoxBean.getWin_gift_list().get(i).getGift_price()) >
                                        Float.parseFloat(openBoxBean.getWin_gift_list().get(ts).getGift_price())
                                ) {
                                    ts = i;
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                // The big-gift panel is drawn over the result panel and shows the raw price
                // string. A one-second vibration follows, and any exception from it is caught and
                // printed, so the panel still shows.
                if (ts != -1) {
                    ll_jieguo2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(openBoxBean.getWin_gift_list().get(ts).getBase_image()).into(ivBigLiWu);
                    tvDaliwuName.setText(openBoxBean.getWin_gift_list().get(ts).getGift_name());
                    tvDaliwuPrice.setText(openBoxBean.getWin_gift_list().get(ts).getGift_price());
                    // 震动
                    try {
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(1000L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // 获取钱
        roomViewModel.getMoneyData();
        roomViewModel.getMoneyBean().observe(context, moneyObserver = new Observer<MoneyBean>() {
            @Override
            public void onChanged(MoneyBean moneyBean) {
                tv_yue.setText(moneyBean.getIntegral());
            }
        });


        // 前后台切换时控制背景音乐
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);


    }

    /**
     * Maps 1, 2 and 3 to the configured unit price times 1, 10 and 100; any other value returns 0.
     */
    private float getConfigPrice(int i) {
        float d = 0;
        switch (i) {
            case 1:
                d = App.Companion.getConfigBean().getBox_price_31();
                break;
            case 2:
                d = App.Companion.getConfigBean().getBox_price_31() * 10;
                break;
            case 3:
                d = App.Companion.getConfigBean().getBox_price_31() * 100;
                break;
        }
        return d;
    }

    private MediaPlayer mediaPlayer;
    /**
     * ON_START restarts the loop when sound is on; ON_STOP stops it only while it is playing.
     */
    private LifecycleObserver lifecycleObserver = new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        void onAppForegrounded() {
            if (isCJYX) {
                playLHMp3();
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        void onAppBackgrounded() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
    };

    /**
     * Creates the player if it is null, then calls reset() so the player can be reused after
     * stop(). It then sets the file, enables looping, prepares synchronously on the calling thread
     * and starts. Only IOException is caught; an IllegalStateException from the player would
     * propagate.
     */
    private void playLHMp3() {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.reset();
            mediaPlayer.setDataSource(LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/xjxhnew_qiping.MP3");
            mediaPlayer.setLooping(true);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the draw sound once, without looping, on a separate player so it can overlap the
     * background loop.
     */
    private void playLHMp32() {
        try {
            if (mediaPlayer2 == null) {
                mediaPlayer2 = new MediaPlayer();
            }
            mediaPlayer2.reset();
            mediaPlayer2.setDataSource(LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/xjxhnew_chouqu.MP3");
            mediaPlayer2.prepare();
            mediaPlayer2.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the draw animation, then sends the request after 4000 ms and hides it. num is read
     * when the button was tapped, not when the runnable runs.
     */
    private void open() {
        final int count = num;
        if (isCJYX) {
            playLHMp32();
        }

        animView2.setVisibility(View.VISIBLE);
        ThreadUtils.runOnUiThreadDelayed(() -> animView2.startPlay(new File(santaUrl2)), 100);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView2.setVisibility(View.GONE);
                roomViewModel.open_box("" + count, context.getRid(), mType);
            }
        }, 4000);

    }

    /**
     * Sends the request at once with the current num, with no animation.
     */
    private void open2() {
        if (isCJYX) {
            playLHMp32();
        }
        roomViewModel.open_box("" + num, context.getRid(), mType);
    }

    /**
     * Gives the selected count button its "_x" image and the other two their plain images; any
     * other num leaves the images unchanged.
     */
    private void setNumImgText() {
        if (num == 1) {
            ll_type1.setImageResource(R.mipmap.za_dan_1_x_long);
            ll_type2.setImageResource(R.mipmap.za_dan_10_10_long);
            ll_type3.setImageResource(R.mipmap.za_dan_50_50_long);
        }
        if (num == 10) {
            ll_type1.setImageResource(R.mipmap.za_dan_1_long);
            ll_type2.setImageResource(R.mipmap.za_dan_10_10_x_long);
            ll_type3.setImageResource(R.mipmap.za_dan_50_50_long);
        }
        if (num == 100) {
            ll_type1.setImageResource(R.mipmap.za_dan_1_long);
            ll_type2.setImageResource(R.mipmap.za_dan_10_10_long);
            ll_type3.setImageResource(R.mipmap.za_dan_50_50_x_long);
        }
    }

    /**
     * Full screen width, centred and fully opaque. Touching outside cancels the dialog, and
     * cancelling goes through the dismiss() override below.
     */
    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1f;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Each call closes one layer. The first call hides the big-gift panel if it is shown, the next
     * hides the result panel, and only a call with both hidden closes the dialog. That final
     * branch clears pending callbacks, removes the observers, and stops and releases both players,
     * so the players must not be used afterwards.
     */
    @Override
    public void dismiss() {
        if (ll_jieguo2.getVisibility() == View.VISIBLE) {
            ll_jieguo2.setVisibility(View.GONE);
        } else if (ll_jieguo.getVisibility() == View.VISIBLE) {
            ll_jieguo.setVisibility(View.GONE);
        } else {
            super.dismiss();
            handler.removeCallbacksAndMessages(null);
            roomViewModel.getOpenBoxBean().removeObserver(openBoxObserver);
            roomViewModel.getMoneyBean().removeObserver(moneyObserver);
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer2.release();
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
    }
}
