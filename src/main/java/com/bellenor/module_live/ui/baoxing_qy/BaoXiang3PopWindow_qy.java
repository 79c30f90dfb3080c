/*
 * A full-width, centered dialog where the user asks RoomViewModel.open_box for a draw of 1, 10 or
 * 100 and sees the won gifts in a three-column grid. Two toggles are saved in SharedPreferences.
 * isCJDx controls the looping background animation and also picks between the delayed, animated
 * open() and the immediate open2(). isCJYX controls all sound. Results arrive through the
 * getOpenBoxBean observer, which re-enables the count buttons and shows ll_jieguo. When a gift is
 * priced 5000 or more, it also shows ll_jieguo2 and vibrates. dismiss() first hides those result
 * layers, and only tears down observers, players and the handler once both are hidden.
 */
package com.bellenor.module_live.ui.baoxing_qy;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.bellenor.module_live.model.MoneyBean;
import com.bellenor.module_live.model.OpenBoxBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.io.File;
import java.io.IOException;

public class BaoXiang3PopWindow_qy extends Dialog {

    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    View v_close, ll_jieguo, ll_jieguo2;
    /**
     * Draw count sent to open_box. The three count buttons set it to 1, 10 or 100, and
     * setNumImgText reads it to choose each button's image.
     */
    private int num = 1;
    ImageView dis1, dis2;
    private Handler handler;
    private Observer<OpenBoxBean> openBoxObserver;
    private Observer<MoneyBean> moneyObserver;
    AnimView animView2;
    View qiyuan_loading;
    ImageView v_shouqi;
    ImageView v_shuoming;
    ImageView v_jiangchi;
    ImageView v_jilu;
    TextView tvPrice;
    ImageView ll_type1, ll_type2, ll_type3;
    TextView tv_text1, tv_text2, tv_text3;
    AnimView animView;
    RecyclerView rvView;
    ImageView iv_zailaiyici;
    private MediaPlayer mediaPlayer;
    /**
     * Box type passed to open_box and to every sub-dialog. It stays "1" because nothing in this
     * class assigns it again.
     */
    private String mType="1";

    /**
     * Path of the one-shot draw animation. It is set in initDialog before any draw button can call
     * open().
     */
    private String santaUrl2="";

    public BaoXiang3PopWindow_qy(Context context, RoomViewModel model) {
        super(context, R.style.myChooseDialog);
        roomViewModel = model;
        // The cast throws ClassCastException for any other Context. The activity is also the
        // LifecycleOwner for both observers and supplies getRid() for every draw.
        this.context = (AdminRoomActivity) context;
        // Handler on the constructing thread. It holds open()'s delayed request so that dismiss()
        // can remove it.
        handler = new Handler();
        // mediaPlayer loops the background track and mediaPlayer2 plays the draw sound. Being
        // separate players lets the two sounds overlap.
        mediaPlayer = new MediaPlayer();
        mediaPlayer2 = new MediaPlayer();
    }

    /**
     * Mirrors the animation toggle. True sends draws through the animated open() and false through
     * the direct open2().
     */
    private boolean isCJDx=true;

    /**
     * Mirrors the sound toggle. It gates every playLHMp3 and playLHMp32 call, including the
     * restart when the app returns to the foreground.
     */
    private  boolean isCJYX = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_qy);
        // Replaces the ViewModel's box LiveData before initDialog observes it. The new holder has
        // no value, so the result observer does not fire until a draw actually answers.
        roomViewModel.setOpenBoxBean(new MutableLiveData<>());
        setWidows();
        initDialog();
    }

    ImageView ivKaiXin;
    private MediaPlayer mediaPlayer2;

    private void initDialog() {
        v_close = findViewById(R.id.v_close);
        ll_jieguo2 = findViewById(R.id.ll_jieguo2);
        ivKaiXin = findViewById(R.id.ivKaiXin);

        ivBigLiWu = findViewById(R.id.ivBigLiWu);
        tv_yue = findViewById(R.id.tv_yue);

        tvDaliwuName = findViewById(R.id.tvDaliwuName);
        tvDaliwuPrice = findViewById(R.id.tvDaliwuPrice);
        tvPrice = findViewById(R.id.tvPrice);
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
        animView = findViewById(R.id.animView);
        dis1 = findViewById(R.id.dis1);
        dis2 = findViewById(R.id.dis2);
        qiyuan_loading = findViewById(R.id.qiyuan_loading);
        animView2 = findViewById(R.id.animView2);
        sj_dx_kg = findViewById(R.id.sj_dx_kg);
        sj_yx_kg = findViewById(R.id.sj_yx_kg);

        String santaUrl=LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/qyss_qiping.mp4";
        animView = findViewById(R.id.animView);
        // Integer.MAX_VALUE loops keep the background animation repeating for as long as the
        // dialog is open.
        animView.setLoop(Integer.MAX_VALUE);
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                animView.startPlay(new File(santaUrl));
            }
        }, 100);
        santaUrl2=LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/qyss_chouqu.mp4";
        // A single loop, so each draw plays the draw animation exactly once.
        animView2.setLoop(1);
        // getParam defaults to true, so on first use the toggle is selected and the animation
        // shows.
        if(SharedPreferencesUtils.getParam(context, "qy_dx_is_play", true) != null) {
            boolean is_play = (boolean) SharedPreferencesUtils.getParam(context, "qy_dx_is_play", true);
            sj_dx_kg.setSelected(is_play);
            isCJDx = is_play;
            if (is_play) {
                animView.setVisibility(View.VISIBLE);
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animView.startPlay(new File(santaUrl));
                    }
                }, 100);
            } else {
                animView.setVisibility(View.GONE);
            }
        }
        // Flips the toggle, saves it under the same key, and then either restarts the animation
        // after 100 ms or hides it.
        sj_dx_kg.setOnClickListener(v -> {
            sj_dx_kg.setSelected(!sj_dx_kg.isSelected());
            isCJDx = sj_dx_kg.isSelected();
            SharedPreferencesUtils.setParam(context, "qy_dx_is_play", sj_dx_kg.isSelected());
            if (sj_dx_kg.isSelected()) {
                animView.setVisibility(View.VISIBLE);
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animView.startPlay(new File(santaUrl));
                    }
                }, 100);
            } else {
                animView.setVisibility(View.GONE);
            }
        });

        // Same pattern for sound: the default is true, so the background loop starts on first
        // open.
        if(SharedPreferencesUtils.getParam(context, "qy_back_is_play", true) != null) {
            boolean is_play = (boolean) SharedPreferencesUtils.getParam(context, "qy_back_is_play", true);
            isCJYX = is_play;
            sj_yx_kg.setSelected(is_play);
            if (is_play) {
                playLHMp3();
            }
        }
        // Registered on the process lifecycle, so the loop follows the whole app going to the
        // background and coming back. The final branch of dismiss() removes it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        sj_yx_kg.setOnClickListener(v -> {
            sj_yx_kg.setSelected(!sj_yx_kg.isSelected());
            isCJYX = sj_yx_kg.isSelected();
            SharedPreferencesUtils.setParam(context, "qy_back_is_play", sj_yx_kg.isSelected());

            // Turning sound off stops only the background loop; a draw sound already playing on
            // mediaPlayer2 keeps going.
            if (sj_yx_kg.isSelected()) {
                playLHMp3();
            } else {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
            }

        });

        // Repeats a draw with the current num after hiding the result layer, using the path that
        // isCJDx picks.
        iv_zailaiyici.setOnClickListener(v -> {
            ll_jieguo.setVisibility(View.GONE);
            if (isCJDx) {
                open();
            }else {
                open2();
            }

        });

        v_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Each count button sets num, updates the images, starts a draw and disables itself. The
        // result observer later re-enables all three buttons, so a repeat tap cannot stack
        // requests from the same button.
        ll_type1.setOnClickListener(v -> {
            num = 1;
            setNumImgText();
            if (isCJDx) {
                open();
            }else {
                open2();
            }
            ll_type1.setClickable(false);
        });
        ll_type2.setOnClickListener(v -> {
            num = 10;
            setNumImgText();
            if (isCJDx) {
                open();
            }else {
                open2();
            }
            ll_type2.setClickable(false);
        });
        ll_type3.setOnClickListener(v -> {
            num = 100;
            setNumImgText();
            if (isCJDx) {
                open();
            }else {
                open2();
            }
            ll_type3.setClickable(false);
        });
        // Labels show 1, 10 and 100 times the configured price; a price of 20 gives 20, 200 and
        // 2000.
        tv_text1.setText(getConfigPrice(1) + "");
        tv_text2.setText(getConfigPrice(2) + "");
        tv_text3.setText(getConfigPrice(3) + "");
        tvPrice.setText(getConfigPrice(1) + "币/次，连抽几率更高");

        // dis1 and dis2 go through the overridden dismiss(), so they close an open result layer
        // before closing the dialog.
        dis1.setOnClickListener(v -> {
            dismiss();
        });
        dis2.setOnClickListener(v -> {
            dismiss();
        });

        // Every sub-dialog receives the same ViewModel and box type as this dialog.
        v_shouqi.setOnClickListener(v -> {
            new SQB3PopWindow_qy(context, roomViewModel,mType).show();
        });

        v_jiangchi.setOnClickListener(v -> {
            new JiangChi3PopWindow_qy(context, roomViewModel,mType).show();
        });

        v_jilu.setOnClickListener(v -> {
            new JiLu3PopWindow_qy(context, roomViewModel,mType).show();
        });

        v_shuoming.setOnClickListener(v -> {
            new GuiZhe3PopWindow_qy(context, roomViewModel,mType).show();
        });

        // Hides the big-gift layer and restarts the background loop, both only while isCJYX is
        // true.
        ivKaiXin.setOnClickListener(v -> {
            if (isCJYX) {
                playLHMp3();
                ll_jieguo2.setVisibility(View.GONE);
            }
        });

        ll_jieguo.setOnClickListener(v -> {
            if (isCJYX) {
                playLHMp3();
                ll_jieguo.setVisibility(View.GONE);
                }
        });

        // Setting a listener makes ll_jieguo2 clickable, so taps on it are consumed and do not
        // reach ll_jieguo or the views beneath.
        ll_jieguo2.setOnClickListener(v -> {
        });

        BX3Adapter_qy bx3Adapter = new BX3Adapter_qy();

        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        rvView.setLayoutManager(layoutManager);
        // Three columns with spacing of 30, edges included.
        rvView.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));
        rvView.setAdapter(bx3Adapter);
        // Runs once per draw result. It stops the background loop, re-enables the count buttons,
        // and fills ll_jieguo with the balance, the total value and the won gifts.
        roomViewModel.getOpenBoxBean().observe(context, openBoxObserver = openBoxBean -> {
            mediaPlayer.stop();
            ll_type1.setClickable(true);
            ll_type2.setClickable(true);
            ll_type3.setClickable(true);
            //打开结果
            ll_jieguo.setVisibility(View.VISIBLE);
            tv_yue.setText("余额：" + openBoxBean.getUser_money());
            tv_total_price.setText("礼物总价值：" + openBoxBean.getUser_win_gift_total_value());
            bx3Adapter.setNewData(openBoxBean.getWin_gift_list());

            //找出价格不低于5000的最高价礼物
            int index = -1;
            // Keeps the index of the highest price at or above 5000, and the empty catch skips
            // prices that fail to parse. For prices 300, 5200, 8000, 5200 the index ends at 2. The
            // strict greater-than keeps the first of equal maxima.
            for (int i = 0; i < openBoxBean.getWin_gift_list().size(); i++) {
                try {
                    float g = Float.parseFloat(openBoxBean.getWin_gift_list().get(i).getGift_price());
                    if (g >= 5000) {
                        if (index == -1 || (Float.parseFloat(openBoxBean.getWin_gift_list().get(i).getGift_price()) > Float.parseFloat(openBoxBean.getWin_gift_list().get(index).getGift_price()))) {
                            index = i;
                        }
                    }
                } catch (Exception e) {
                }
            }
            if (index != -1) {
                ll_jieguo2.setVisibility(View.VISIBLE);
                Glide.with(context).load(openBoxBean.getWin_gift_list().get(index).getBase_image()).into(ivBigLiWu);
                tvDaliwuName.setText(openBoxBean.getWin_gift_list().get(index).getGift_name());
                tvDaliwuPrice.setText(openBoxBean.getWin_gift_list().get(index).getGift_price());
                // Vibrates for 1000 ms. Any exception from getting the service or from vibrating,
                // such as a null service or a missing permission, is caught and logged.
                try {
                    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }      }

        });
        // Asks for the balance. The observer below writes tv_yue, which each draw result also
        // overwrites.
        roomViewModel.getMoneyData();
        roomViewModel.getMoneyBean().observe(context, moneyObserver = moneyBean -> {
            tv_yue.setText("余额：" + moneyBean.getIntegral());
        });
    }

    ImageView ivBigLiWu;
    TextView tvDaliwuName, tvDaliwuPrice;
    TextView tv_yue, tv_total_price;


    /**
     * Plays the draw sound, shows the loading overlay and starts the one-shot animation after 100
     * ms. The request is sent after 2000 ms with num as it was at tap time.
     */
    private void open() {
        final int count = num;
        if (isCJYX) {
            playLHMp32();
        }
        qiyuan_loading.setVisibility(View.VISIBLE);
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                animView2.startPlay(new File(santaUrl2));
            }
        }, 100);
        // dismiss() removes this runnable through removeCallbacksAndMessages, so closing the
        // dialog within 2000 ms sends no request.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                qiyuan_loading.setVisibility(View.GONE);
                roomViewModel.open_box(count + "", context.getRid(), mType);
            }
        }, 2000);
    }

    /**
     * Draw path used while the animation is off. It sends the request at once with the current
     * num, with no overlay and no delay.
     */
    private void open2() {
        if (isCJYX) {
            playLHMp32();
        }
        roomViewModel.open_box(num + "", context.getRid(), mType);
    }

    /**
     * Maps button index 1, 2 and 3 to 1, 10 and 100 times the configured silver price. Any other
     * index returns 0.
     */
    private int getConfigPrice(int type) {
        int price = 0;
        switch (type) {
            case 1:
                price = App.Companion.getConfigBean().getSilver_price();
                break;
            case 2:
                price = 10 * App.Companion.getConfigBean().getSilver_price();
                break;
            case 3:
                price = 100 * App.Companion.getConfigBean().getSilver_price();
                break;
        }
        return price;
    }

    /**
     * Gives the button matching num its _x image and the other two their plain images. A num other
     * than 1, 10 or 100 leaves all three images unchanged.
     */
    private void setNumImgText() {
        if (num == 1) {
            ll_type1.setImageResource(R.mipmap.za_dan2_1_x_qy);
            ll_type2.setImageResource(R.mipmap.za_dan2_10_10_qy);
            ll_type3.setImageResource(R.mipmap.za_dan2_100_100_qy);
        }
        if (num == 10) {
            ll_type1.setImageResource(R.mipmap.za_dan2_1_qy);
            ll_type2.setImageResource(R.mipmap.za_dan2_10_10_x_qy);
            ll_type3.setImageResource(R.mipmap.za_dan2_100_100_qy);
        }
        if (num == 100) {
            ll_type1.setImageResource(R.mipmap.za_dan2_1_qy);
            ll_type2.setImageResource(R.mipmap.za_dan2_10_10_qy);
            ll_type3.setImageResource(R.mipmap.za_dan2_100_100_x_qy);
        }
    }


    /**
     * sj_dx_kg is the animation toggle and sj_yx_kg the sound toggle. Their selected state is the
     * saved flag.
     */
    ImageView sj_dx_kg,sj_yx_kg;

    private void setWidows() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1f;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // An outside touch cancels the dialog, and Dialog.cancel() calls dismiss(), so it takes
        // the same layered path as the close buttons.
        setCanceledOnTouchOutside(true);
    }

    /**
     * Works in layers. The first call hides ll_jieguo2 if it is shown, the next hides ll_jieguo,
     * and only with both hidden does it close the dialog. Closing releases both players, so this
     * instance cannot play sound again afterwards.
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

    /**
     * Process-level ON_STOP and ON_START fire when the app as a whole leaves and returns to the
     * foreground.
     */
    private LifecycleObserver lifecycleObserver = new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        void onAppBackgrounded() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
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
     * reset() before setDataSource lets one player be reused for every restart. prepare() loads
     * the file synchronously, the track loops until stop(), and read or prepare failures are only
     * logged.
     */
    private void playLHMp3() {
        try {
            if (mediaPlayer== null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.reset();
            mediaPlayer.setDataSource( LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/qyss_qiping.MP3");
            mediaPlayer.setLooping(true);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Plays the draw sound once per call. reset() lets a new draw restart it even while the
     * previous sound is still playing.
     */
    private void playLHMp32() {
        try {
            if (mediaPlayer2 == null) {
                mediaPlayer2 = new MediaPlayer();
            }
            mediaPlayer2.reset();

            mediaPlayer2.setDataSource( LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/qyss_chouqu.MP3");
            mediaPlayer2.prepare();
            mediaPlayer2.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
