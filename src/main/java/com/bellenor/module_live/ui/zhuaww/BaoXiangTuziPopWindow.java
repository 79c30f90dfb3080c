/*
 * Runs a box-opening draw dialog where the user picks 1, 10 or 100 draws. open() plays a draw
 * animation and sends the open_box request 4 seconds later, while open2() sends it at once; isCJDx
 * picks between them. The result comes back through the OpenBoxBean LiveData: the observer
 * re-enables the count buttons, shows the results panel and grid, and raises a second panel with
 * vibration for the priciest gift worth at least 5000. Animation and sound switches are read from
 * and saved to SharedPreferences. A looping background sound follows the app's foreground state,
 * and dismiss peels off open panels before it closes the dialog and releases the players.
 */
package com.bellenor.module_live.ui.zhuaww;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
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
import com.bellenor.lib_base.model.ConfigBean;
import com.bellenor.lib_base.util.SharedPreferencesUtils;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.MoneyBean;
import com.bellenor.module_live.model.OpenBoxBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.io.File;
import java.io.IOException;

public class BaoXiangTuziPopWindow extends Dialog {
    private final AdminRoomActivity context;
    TextView tvDaliwuName;
    TextView tvDaliwuPrice;
    ImageView ivBigLiWu;
    TextView tv_total_price;
    ImageView ivKaiXin;
    ImageView iv_zailaiyici;
    ImageView iv_close;
    ImageView v_shouqi;
    ImageView v_shuoming;
    ImageView v_jiangchi;
    ImageView v_jilu;
    ImageView ll_type1;
    ImageView ll_type2;
    ImageView ll_type3;
    AnimView animView;
    AnimView animView2;
    View v_close;
    View ll_jieguo;
    View ll_jieguo2;
    TextView tv_yue;
    RecyclerView rvView;
    ImageView hy_dx_kg;
    ImageView hy_yx_kg;
    private final RoomViewModel roomViewModel;
    /**
     * Plays the looping background sound. playLHMp3 recreates it if null, and the final dismiss
     * branch releases it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Plays the one-shot draw sound started by open and open2.
     */
    private MediaPlayer mediaPlayer2;
    private MediaPlayer mediaPlayer3;
    private MediaPlayer mediaPlayer4;
    /**
     * Created on the constructing thread's Looper. It carries open()'s 4-second delayed request,
     * which dismiss cancels by clearing all callbacks.
     */
    private Handler handler;
    /**
     * Path of the draw animation, set in onCreate and played by open on animView2.
     */
    String santaUrl2;
    /**
     * Sent as the draw count to open_box and used by setNumImgText to pick the highlighted button
     * images.
     */
    private int num = 1;//1，10，100
    /**
     * Passed unchanged to open_box and to each sub-dialog.
     */
    private String mType = "1";
    TextView tv_text1;
    TextView tv_text2;
    TextView tv_text3;
    //动画开关，本地存储
    private boolean isCJDx = true;
    /**
     * Gates every call that starts a sound; isCJDx chooses between open and open2. Both are
     * overwritten from preferences in onCreate.
     */
    private boolean isCJYX = true;
    /**
     * Kept as fields so onStop removes the same instances that onStart and onCreate registered.
     */
    private Observer<OpenBoxBean> openBoxObserver;
    private Observer<MoneyBean> moneyObserver;
    private Observer<ConfigBean> configObserver;

    /**
     * The four players are created here so that dismiss can release them even if a sound was never
     * played.
     */
    public BaoXiangTuziPopWindow(@NonNull Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);

        this.roomViewModel = roomViewModel;

        this.context = (AdminRoomActivity) context;

        handler = new Handler();
        mediaPlayer = new MediaPlayer();

        mediaPlayer2 = new MediaPlayer();

        mediaPlayer3 = new MediaPlayer();
        mediaPlayer4 = new MediaPlayer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang2_wawa);
        // A fresh LiveData replaces any earlier one before observing; otherwise observing would
        // replay the last draw result and reopen the results panel at once.
        roomViewModel.setOpenBoxBean(new MutableLiveData<>());
        setWidows();
        roomViewModel.get_system_config();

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
        iv_close = findViewById(R.id.iv_close);
        animView = findViewById(R.id.animView);
        animView2 = findViewById(R.id.animView2);
        String santaUrl = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/wwj_qiping.mp4";
        santaUrl2 = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/wwj_chouqu.mp4";
        // Integer.MAX_VALUE loops the idle animation so that, in practice, it keeps repeating
        // while shown.
        animView.setLoop(Integer.MAX_VALUE);

        hy_dx_kg = findViewById(R.id.hy_dx_kg);
        hy_yx_kg = findViewById(R.id.hy_yx_kg);
        //默认开启
        if (SharedPreferencesUtils.getParam(context, "wa_dx_is_play", true) != null) {
            boolean isPlay = (boolean) SharedPreferencesUtils.getParam(context, "wa_dx_is_play", true);
            hy_dx_kg.setSelected(isPlay);
            isCJDx = isPlay;
            if (isPlay) {
                animView.setVisibility(View.VISIBLE);
                ThreadUtils.runOnUiThreadDelayed(() -> animView.startPlay(new File(santaUrl)), 100);
            } else {
                animView.setVisibility(View.GONE);
            }
        }

        if (SharedPreferencesUtils.getParam(context, "wa_back_is_play", true) != null) {
            boolean isPlay = (boolean) SharedPreferencesUtils.getParam(context, "wa_back_is_play", true);
            isCJYX = isPlay;
            hy_yx_kg.setSelected(isPlay);
            if (isPlay) {
                playLHMp3();
            }
        }

        // Flips the switch, mirrors it in isCJDx and saves it. Turning it on restarts santaUrl
        // from the beginning; turning it off hides animView.
        hy_dx_kg.setOnClickListener(v -> {
            hy_dx_kg.setSelected(!hy_dx_kg.isSelected());
            isCJDx = hy_dx_kg.isSelected();
            SharedPreferencesUtils.setParam(context, "wa_dx_is_play", hy_dx_kg.isSelected());
            if (hy_dx_kg.isSelected()) {
                animView.setVisibility(View.VISIBLE);
                ThreadUtils.runOnUiThreadDelayed(() -> animView.startPlay(new File(santaUrl)), 100);
            } else {
                animView.setVisibility(View.GONE);
            }
        });

        // Same pattern for sound; turning it off stops only the background loop in mediaPlayer.
        hy_yx_kg.setOnClickListener(v -> {
            hy_yx_kg.setSelected(!hy_yx_kg.isSelected());
            isCJYX = hy_yx_kg.isSelected();
            SharedPreferencesUtils.setParam(context, "wa_back_is_play", hy_yx_kg.isSelected());
            if (hy_yx_kg.isSelected()) {
                playLHMp3();
            } else {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
            }
        });


        // All three close controls go through the overridden dismiss, so a tap may only hide a
        // result panel instead of closing the dialog.
        findViewById(R.id.iv_close2).setOnClickListener(v -> {
            dismiss();
        });
        // Repeats the draw with the current num and hides the previous results first.
        iv_zailaiyici.setOnClickListener(v -> {
            //再来一次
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
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Each count button sets num, then starts a draw and disables only itself. openBoxObserver
        // re-enables all three when a result arrives, so tapping 10 twice before a reply sends a
        // single request.
        ll_type1.setOnClickListener(v -> {
            num = 1;
            setNumImgText();
            if (isCJDx) {
                open();
            } else {
                open2();
            }
            ll_type1.setClickable(false);
        });
        ll_type2.setOnClickListener(v -> {
            num = 10;
            setNumImgText();
            if (isCJDx) {
                open();
            } else {
                open2();
            }
            ll_type2.setClickable(false);
        });
        ll_type3.setOnClickListener(v -> {
            num = 100;
            setNumImgText();
            if (isCJDx) {
                open();
            } else {
                open2();
            }
            ll_type3.setClickable(false);
        });
        // Every sub-dialog shares this RoomViewModel and mType.
        v_shouqi.setOnClickListener(v -> {
            SQBTuziPopWindow popWindow = new SQBTuziPopWindow(context, roomViewModel, mType);
            popWindow.show();
        });
        v_jiangchi.setOnClickListener(v -> {
            JiangChiTuziPopWindow popWindow = new JiangChiTuziPopWindow(context, roomViewModel, mType);
            popWindow.show();
        });
        v_jilu.setOnClickListener(v -> {
            JiLuTuiziPopWindow popWindow = new JiLuTuiziPopWindow(context, roomViewModel, mType);
            popWindow.show();
        });
        v_shuoming.setOnClickListener(v -> {
            GuiZheTuziPopWindow popWindow = new GuiZheTuziPopWindow(context, roomViewModel, mType);
            popWindow.show();
        });
        ivKaiXin.setOnClickListener(v -> {
            ll_jieguo2.setVisibility(View.GONE);
        });
        // Hiding the results panel restarts the background loop that openBoxObserver stopped.
        ll_jieguo.setOnClickListener(v -> {
            ll_jieguo.setVisibility(View.GONE);
            if (isCJYX) {
                playLHMp3();
            }
        });
        // The empty listener makes ll_jieguo2 clickable, so taps on it are consumed and do not
        // reach views underneath.
        ll_jieguo2.setOnClickListener(v -> {

        });
        BXTuziAdapter adapter = new BXTuziAdapter();
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        rvView.setLayoutManager(manager);
        // Three columns with 30 spacing, outer edges included.
        rvView.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));
        rvView.setAdapter(adapter);
        openBoxObserver = new Observer<OpenBoxBean>() {
            @Override
            public void onChanged(OpenBoxBean bean) {
                ll_type1.setClickable(true);
                ll_type2.setClickable(true);
                ll_type3.setClickable(true);
                // The background loop stays stopped while results are shown, and is restarted when
                // a panel is closed.
                mediaPlayer.stop();
                tv_yue.setText("" + bean.getUser_money());

                ll_jieguo.setVisibility(View.VISIBLE);
                tv_total_price.setText("礼物总价值：" + bean.getUser_win_gift_total_value());
                adapter.setNewData(bean.getWin_gift_list());
                //这里保存价值最大的
                int position = -1;
                for (int i = 0; i < bean.getWin_gift_list().size(); i++) {
                    try {
                        if (Float.parseFloat(bean.getWin_gift_list().get(i).getGift_price()) >= 5000) {
                            if (position == -1) {
                                position = i;
                            } else {
                                if (Float.parseFloat(bean.getWin_gift_list().get(i).getGift_price()) >
                                        Float.parseFloat(bean.getWin_gift_list().get(position).getGift_price())) {
                                    position = i;

                                }

                            }
                        }
                    } catch (Exception e) {

                    }

                }
                // -1 means no gift reached 5000, so the highlight panel stays hidden and there is
                // no vibration.
                if (position != -1) {
                    ll_jieguo2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(bean.getWin_gift_list().get(position).getBase_image()).into(ivBigLiWu);
                    tvDaliwuName.setText(bean.getWin_gift_list().get(position).getGift_name());
                    tvDaliwuPrice.setText(bean.getWin_gift_list().get(position).getGift_price());
                    try {
                        // Vibrates for 1000 ms; any failure getting or using the service is
                        // printed and ignored.
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }
        };
        // Observing the same observer again with the same owner in onStart is ignored by LiveData,
        // so this early registration does not cause double delivery.
        roomViewModel.getOpenBoxBean().observe(context, openBoxObserver);


        roomViewModel.getMoneyData();
        moneyObserver = moneyBean -> tv_yue.setText("" + moneyBean.getIntegral());
        roomViewModel.getMoneyBean().observe(context, moneyObserver);

        // The config is stored in App before the labels are set, because getConfigPrice reads it
        // back from there.
        configObserver = baseConfigBean -> {
            App.Companion.setConfigBean(baseConfigBean);
            tv_text1.setText(getConfigPrice(1) + "");
            tv_text2.setText(getConfigPrice(2) + "");
            tv_text3.setText(getConfigPrice(3) + "");
        };
        roomViewModel.getBaseConfigBean().observe(context, configObserver);

        // A process-wide observer stops the background loop when the app goes to the background
        // and restarts it on return if sound is on. It is removed only in the final dismiss
        // branch.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * count is captured now, so changing num during the 4-second wait does not change the request.
     */
    private void open() {

        if (isCJYX) {
            playLHMp32();
        }

        animView2.setVisibility(View.VISIBLE);
        ThreadUtils.runOnUiThreadDelayed(() -> animView2.startPlay(new File(santaUrl2)), 100);
        final String count = "" + num;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView2.setVisibility(View.GONE);
                roomViewModel.open_box(count, context.getRid(), mType);
            }
        }, 4000);
    }

    /**
     * Sends the request immediately, with no animation and no delay.
     */
    private void open2() {
        if (isCJYX) {
            playLHMp32();
        }
        roomViewModel.open_box("" + num, context.getRid(), mType);
    }


    /**
     * Types 1, 2 and 3 map to silver_price times 1, 10 and 100; any other type gives 0. With
     * silver_price 20 the labels read 20, 200 and 2000. App's config must already be set.
     */
    private int getConfigPrice(int type) {
        int price = 0;
        switch (type) {
            case 1:
                price = App.Companion.getConfigBean().getSilver_price();
                break;
            case 2:
                price = App.Companion.getConfigBean().getSilver_price() * 10;
                break;
            case 3:
                price = App.Companion.getConfigBean().getSilver_price() * 100;
                break;
        }
        return price;
    }

    /**
     * The button matching num gets its _x_ image and the other two get the plain one. A num other
     * than 1, 10 or 100 changes nothing.
     */
    private void setNumImgText() {
        if (num == 1) {
            ll_type1.setImageResource(R.mipmap.za_dan1_1_x_tuzi_w);
            ll_type2.setImageResource(R.mipmap.za_dan1_10_10_tuzi_w);
            ll_type3.setImageResource(R.mipmap.za_dan1_100_100_tuzi_w);

        }
        if (num == 10) {
            ll_type1.setImageResource(R.mipmap.za_dan1_1_tuzi_w);
            ll_type2.setImageResource(R.mipmap.za_dan1_10_10_x_tuzi_w);
            ll_type3.setImageResource(R.mipmap.za_dan1_100_100_tuzi_w);
        }
        if (num == 100) {
            ll_type1.setImageResource(R.mipmap.za_dan1_1_tuzi_w);
            ll_type2.setImageResource(R.mipmap.za_dan1_10_10_tuzi_w);
            ll_type3.setImageResource(R.mipmap.za_dan1_100_100_x_tuzi_w);
        }
    }

    /**
     * Width is the full screen width and the window is centred; height keeps the window's existing
     * value.
     */
    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1.0f;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);


    }


    /**
     * Re-registers after onStop. Because the owner is the activity, removal on stop is what keeps
     * a hidden dialog from receiving updates.
     */
    @Override
    protected void onStart() {
        super.onStart();
        roomViewModel.getOpenBoxBean().observe(context, openBoxObserver);
        roomViewModel.getMoneyBean().observe(context, moneyObserver);
        roomViewModel.getBaseConfigBean().observe(context, configObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        roomViewModel.getOpenBoxBean().removeObserver(openBoxObserver);
        roomViewModel.getMoneyBean().removeObserver(moneyObserver);
        roomViewModel.getBaseConfigBean().removeObserver(configObserver);
    }

    /**
     * Closing is layered. The first call hides ll_jieguo2 if it is visible, the next hides
     * ll_jieguo, and only then does the dialog really close. After a big win, three close taps are
     * needed.
     */
    @Override
    public void dismiss() {

        if (ll_jieguo2.getVisibility() == View.VISIBLE) {
            ll_jieguo2.setVisibility(View.GONE);
            if (isCJYX) {
                playLHMp3();
            }
        } else if (ll_jieguo.getVisibility() == View.VISIBLE) {
            ll_jieguo.setVisibility(View.GONE);
            if (isCJYX) {
                playLHMp3();
            }
        } else {
            super.dismiss();
            // Clearing the handler cancels a pending delayed open_box so no request is sent after
            // closing. The released players cannot be used again.
            handler.removeCallbacksAndMessages(null);
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer2.release();
            mediaPlayer3.release();
            mediaPlayer4.release();
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
    }


    //创建生命周期监听
    private LifecycleObserver lifecycleObserver = new LifecycleObserver() {


        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        void onAppBackgrounded() {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        void onAppForegrounded() {
            if (isCJYX) {
                playLHMp3();
            }
        }

    };


    /**
     * stop and reset return the player to idle from any state so a new source can be set. prepare
     * loads synchronously and start is posted 100 ms later. On IOException the error is printed
     * and no sound plays.
     */
    private void playLHMp3() {
        try {
            {
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }
                mediaPlayer.stop(); // 先停止播放
                mediaPlayer.reset();   // 重置

                /* 设置多媒体流类型 */
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setDataSource(LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/wwj_qiping.MP3");


                /* 循环播放 */
                mediaPlayer.setLooping(true);
                mediaPlayer.setVolume(0.5f, 0.5f);
                mediaPlayer.prepare();

                ThreadUtils.runOnUiThreadDelayed(() -> mediaPlayer.start(), 100);

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * reset is required before setDataSource on a reused player. This sound plays once without
     * looping.
     */
    private void playLHMp32() {
        try {
            mediaPlayer2.reset();
            mediaPlayer2.setDataSource(LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/wwj_zhuaqu.MP3");
            mediaPlayer2.prepare();
            mediaPlayer2.start();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same one-shot pattern on mediaPlayer3 with a different file.
     */
    private void playLHMp33() {
        try {
            mediaPlayer3.reset();
            mediaPlayer3.setDataSource(LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/tutu_1k-45k.MP3");
            mediaPlayer3.prepare();
            mediaPlayer3.start();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same one-shot pattern on mediaPlayer4 with a different file.
     */
    private void playLHMp34() {
        try {
            mediaPlayer4.reset();
            mediaPlayer4.setDataSource(LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/tutu_45k-10k.MP3");
            mediaPlayer4.prepare();
            mediaPlayer4.start();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
