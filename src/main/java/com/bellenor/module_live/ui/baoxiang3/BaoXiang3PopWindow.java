/*
 * Runs the chest-draw dialog in the live room. The user picks a count of 1, 10 or 100, and
 * RoomViewModel.open_box receives it along with the room id and type "3", either at once or after
 * a 4-second draw animation, depending on the effect switch. Results arrive through the view
 * model's open-box LiveData. They fill a three-column gift grid, turn the draw buttons back on
 * and, when a gift is priced at 5000 or more, show a big-prize layer and vibrate. Two MediaPlayers
 * play a looping background track and a one-shot draw sound, both gated by a stored sound switch.
 */
package com.bellenor.module_live.ui.baoxiang3;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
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
import com.bellenor.module_live.adapter.BX3Adapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.io.File;
import java.io.IOException;

public class BaoXiang3PopWindow extends Dialog {

    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    /**
     * Draw count sent to open_box. The three count buttons set it to 1, 10 or 100, and the "again"
     * button reuses it as it is.
     */
    private int num = 1;
    /**
     * Box type passed to open_box and to each of the four sub-dialogs opened from this one.
     */
    private String mType = "3";
    TextView tv_text1;
    TextView tv_text2;
    TextView tv_text3;  // 抽1、10、100需要的钻石
    ImageView v_shouqi, v_shuoming, v_jiangchi, v_jilu;
    TextView tv_yue, tvPrice;
    // 礼物展示
    private RecyclerView rvView;
    private ImageView ll_type1;
    private ImageView ll_type2;
    private ImageView ll_type3;
    private View ll_jieguo;

    private String santaUrl2 = "";
    private AnimView animView2;
    AnimView animView;
    View ll_jieguo2;
    ImageView ivKaiXin, iv_zailaiyici;
    ImageView ivBigLiWu;
    TextView tvDaliwuName, tvDaliwuPrice, tv_total_price;
    View v_close;
    private Handler handler;
    /**
     * Mirrors the effect switch and is read at each draw. True picks open(), with its animation
     * and 4-second delay; false picks open2(), which sends the request at once.
     */
    private boolean isCJDx = true;
    /**
     * Mirrors the sound switch. Every place that starts mediaPlayer or mediaPlayer2 checks it
     * first, except the sound switch's own click handler.
     */
    private boolean isCJYX = true;
    /**
     * mediaPlayer loops the background track and mediaPlayer2 plays the draw sound once. Both are
     * created here and released in the final branch of dismiss.
     */
    private MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * Removers returned by observeUntilDismiss. They are run in the final branch of dismiss to
     * detach the observers from the activity-owned LiveData.
     */
    private Runnable removeOpenBoxObserver, removeMoneyObserver;
    private LinearLayout tanxun_loading;
    ImageView sj_dx_kg, sj_yx_kg;
    public BaoXiang3PopWindow(@NonNull Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // The cast requires an AdminRoomActivity; any other Context throws ClassCastException
        // here. The activity later serves as LifecycleOwner for the observers and supplies getRid
        // for open_box.
        this.context = (AdminRoomActivity) context;
        // A Handler created without a Looper binds to the constructing thread's looper, so the
        // 4-second delayed request in open() runs on that thread.
        handler = new Handler();
        mediaPlayer = new MediaPlayer();
        mediaPlayer2 = new MediaPlayer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang3);
        // Installs an empty open-box LiveData before the observer further down is attached. That
        // observer therefore starts without a stored value to deliver.
        roomViewModel.setOpenBoxBean(new MutableLiveData<>());

        setWidows();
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
// 再来一次 初始化
        iv_zailaiyici = findViewById(R.id.iv_zailaiyici);
        animView = findViewById(R.id.animView);
        animView2 = findViewById(R.id.animView2);
        tanxun_loading = findViewById(R.id.tanxun_loading);
        sj_dx_kg = findViewById(R.id.sj_dx_kg);
        sj_yx_kg = findViewById(R.id.sj_yx_kg);

        // 循环播放的背景动效
        final String santaUrl = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH()+"/hdtb_chouqu.mp4";
        santaUrl2 = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH()+"/hdtb_qiping.mp4";
        // Integer.MAX_VALUE as the loop count keeps the background effect repeating for as long as
        // the dialog is open.
        animView.setLoop(Integer.MAX_VALUE);
        ThreadUtils.runOnUiThreadDelayed(() -> animView.startPlay(new File(santaUrl)), 100);
// 默认 开关初始化
        String tb_dx_is_play = "tb_dx_is_play";
        // Both switches are read with a default of true, so on first use the effect and the sound
        // are on. The cast unboxes the stored value.
        if (SharedPreferencesUtils.getParam(context, "tb_dx_is_play", true) != null) {
            boolean is_xxh_dx_go = (boolean) SharedPreferencesUtils.getParam(context, tb_dx_is_play, true);
            sj_dx_kg.setSelected(is_xxh_dx_go);
            isCJDx = is_xxh_dx_go;
            if (is_xxh_dx_go) {
                animView.setVisibility(View.VISIBLE);
                ThreadUtils.runOnUiThreadDelayed(() -> animView.startPlay(new File(santaUrl)), 100);

            } else {
                animView.setVisibility(View.GONE);
            }
        }
        // 动效开关
        sj_dx_kg.setOnClickListener(v -> {
            sj_dx_kg.setSelected(!sj_dx_kg.isSelected());
            isCJDx = sj_dx_kg.isSelected();
            SharedPreferencesUtils.setParam(context, "tb_dx_is_play", sj_dx_kg.isSelected());
            if (sj_dx_kg.isSelected()) {
                animView.setVisibility(View.VISIBLE);
                ThreadUtils.runOnUiThreadDelayed(() -> animView.startPlay(new File(santaUrl)), 100);
            } else {
                animView.setVisibility(View.GONE);
            }
        });
        String tb_back_is_play =  "tb_back_is_play";
        if (SharedPreferencesUtils.getParam(context, "tb_back_is_play", true) != null) {
            boolean isPlay = (boolean) SharedPreferencesUtils.getParam(context, tb_back_is_play, true);
            isCJYX = isPlay;
            sj_yx_kg.setSelected(isPlay);
           if (isPlay){
               playLHMp3();
           }

        }
        // 音效开关
        sj_yx_kg.setOnClickListener(v -> {
            sj_yx_kg.setSelected(!sj_yx_kg.isSelected());
            isCJYX = sj_yx_kg.isSelected();
            SharedPreferencesUtils.setParam(context, "tb_back_is_play", sj_yx_kg.isSelected());
            if (sj_yx_kg.isSelected()){
                playLHMp3();
            }else {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
            }
        });
        // 再来一次
        iv_zailaiyici.setOnClickListener(v -> {
            ll_jieguo.setVisibility(View.GONE);
            if (isCJDx) {
                open();
            } else {
                open2();
            }
        });
        // Each of the four finish buttons and v_close calls the overridden dismiss. While a result
        // layer is visible, a click closes only that layer.
        findViewById(R.id.iv_finish).setOnClickListener(v -> {
            this.dismiss();
        });
        findViewById(R.id.iv_finish2).setOnClickListener(v -> {
            this.dismiss();
        });
        findViewById(R.id.iv_finish3).setOnClickListener(v -> {
            this.dismiss();
        });
        findViewById(R.id.iv_finish4).setOnClickListener(v -> {
            this.dismiss();
        });
        v_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaoXiang3PopWindow.this.dismiss();
            }
        });
        // The pressed button disables only itself until the open-box observer turns all three back
        // on. The other two stay clickable while the request is pending.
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
        // The labels show getConfigPrice results: the unit price, ten times it and a hundred times
        // it. For example, a drill price of 20 shows 20, 200 and 2000.
        tv_text1.setText(getConfigPrice(1) + "");
        tv_text2.setText(getConfigPrice(2) + "");
        tv_text3.setText(getConfigPrice(3) + "");
        tvPrice.setText(getConfigPrice(1) + "钻石/次，连抽几率更高");
        v_shouqi.setOnClickListener(v -> {
            SQB3PopWindow sqbPopWindow = new SQB3PopWindow(context, roomViewModel, mType);
            sqbPopWindow.show();
        });
        v_jiangchi.setOnClickListener(v -> {
            JiangChi3PopWindow jiangChiPopWindow = new JiangChi3PopWindow(context, roomViewModel, mType);
            jiangChiPopWindow.show();
        });
        v_jilu.setOnClickListener(v -> {
            JiLu3PopWindow jiLuPopWindow = new JiLu3PopWindow(context, roomViewModel, mType);
            jiLuPopWindow.show();
        });
        v_shuoming.setOnClickListener(v -> {
            GuiZhe3PopWindow guiZhePopWindow = new GuiZhe3PopWindow(context, roomViewModel, mType);
            guiZhePopWindow.show();
        });

        ivKaiXin.setOnClickListener(v -> {
            ll_jieguo2.setVisibility(View.GONE);
            if (isCJYX){
                playLHMp3();
            }
        });
        //开箱结果列表页
        ll_jieguo.setOnClickListener(v -> {
            ll_jieguo.setVisibility(View.GONE);
            if (isCJYX){
                playLHMp3();
            }
        });
        // 拦截点击，避免穿透
        ll_jieguo2.setOnClickListener(v -> {

        });
        // Observes the whole app's process lifecycle rather than this dialog. The handlers fire
        // when the app moves to or from the background, and the observer is removed in the final
        // dismiss.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        // 礼物展示
        BX3Adapter adapter = new BX3Adapter();
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        rvView.setLayoutManager(layoutManager);
        int spacingInPixels = 30;
        // GridSpacingItemDecoration with a span count of 3, 30 px spacing and includeEdge true
        // pads the outer edges as well as the gaps between cells.
        rvView.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, true));
        rvView.setAdapter(adapter);
        // The observer is removed when the dialog is finally dismissed. Every result turns all
        // three buttons back on.
        removeOpenBoxObserver = observeUntilDismiss(roomViewModel.getOpenBoxBean(), openBoxBean -> {
            ll_type1.setClickable(true);
            ll_type2.setClickable(true);
            ll_type3.setClickable(true);

            // Two observers write the balance label: this one with the result's user_money, and
            // the money observer with getIntegral. Whichever value arrives last is shown.
            tv_yue.setText("余额：" + openBoxBean.getUser_money());
            ll_jieguo.setVisibility(View.VISIBLE);
            tv_total_price.setText("礼物总价值：" + openBoxBean.getUser_win_gift_total_value());
            adapter.setNewData(openBoxBean.getWin_gift_list());
            // An index of -1 means no gift priced at 5000 or more. The strict > keeps the first of
            // equal prices; for prices 1000, 6000, 8000 and 8000, position ends at 2. A price that
            // fails to parse throws inside the try and that entry is skipped.
            int position = -1;
//找到价值5000以上最大的礼物在第几个
            for (int j = 0; j < openBoxBean.getWin_gift_list().size(); j++) {
                try {
                    if (Float.parseFloat(openBoxBean.getWin_gift_list().get(j).getGift_price()) >= 5000) {
                        if (position == -1 || Float.parseFloat(openBoxBean.getWin_gift_list().get(j).getGift_price()) > Float.parseFloat(openBoxBean.getWin_gift_list().get(position).getGift_price())) {
                            position = j;
                        }
                    }

                } catch (Exception e) {

                }
            }
            if (position != -1) {//如果最大的礼物5000以上
                ll_jieguo2.setVisibility(View.VISIBLE);
                Glide.with(context).load(openBoxBean.getWin_gift_list().get(position).getBase_image()).into(ivBigLiWu);
                tvDaliwuName.setText(openBoxBean.getWin_gift_list().get(position).getGift_name());
                tvDaliwuPrice.setText(openBoxBean.getWin_gift_list().get(position).getGift_price());
                try {
                    // A one-second vibration. Any exception from getting or using the vibrator is
                    // logged, and the result display still stands.
                    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Requests the balance. The observer attached next writes it to the label when it arrives.
        roomViewModel.getMoneyData();
        removeMoneyObserver = observeUntilDismiss(roomViewModel.getMoneyBean(), it -> {
            tv_yue.setText("余额：" + it.getIntegral());
        });

    }

    /**
     * The draw sound, loading layer and animation start at once, but the request is sent only 4000
     * ms later. The result arrives after the animation has been hidden.
     */
    private void open() {
        if (isCJYX){
            playLHMp32();
        }
//       动效抽取
        tanxun_loading.setVisibility(View.VISIBLE);
        animView2.setVisibility(View.VISIBLE);
        ThreadUtils.runOnUiThreadDelayed(() -> animView2.startPlay(new File(santaUrl2)), 100);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tanxun_loading.setVisibility(View.GONE);
                animView2.setVisibility(View.GONE);
                roomViewModel.open_box(num + "", context.getRid(), mType);
            }
        }, 4000);
    }

    /**
     * Sends the request immediately, with only the optional draw sound and no animation or loading
     * layer.
     */
    private void open2() {
        if (isCJYX){
            playLHMp32();
        }
        roomViewModel.open_box(num + "", context.getRid(), mType);
    }

    /**
     * Maps 1, 2 and 3 to the unit drill price, ten times it and a hundred times it. Any other
     * index returns 0.
     */
    private int getConfigPrice(int index) {
        switch (index) {
            case 1:
                return App.Companion.getConfigBean().getDrill_price();
            case 2:
                return App.Companion.getConfigBean().getDrill_price() * 10;
            case 3:
                return App.Companion.getConfigBean().getDrill_price() * 100;
        }
        return 0;
    }

    /**
     * The chosen count gets its "_x" image and the others get their plain ones. A num other than
     * 1, 10 or 100 leaves all three images unchanged.
     */
    private void setNumImgText() {
        if (num == 1) {
            ll_type1.setImageResource(R.mipmap.za_dan2_1_x);
            ll_type2.setImageResource(R.mipmap.za_dan2_10_10);
            ll_type3.setImageResource(R.mipmap.za_dan2_100_100);
        }
        if (num == 10) {
            ll_type1.setImageResource(R.mipmap.za_dan2_1);
            ll_type2.setImageResource(R.mipmap.za_dan2_10_10_x);
            ll_type3.setImageResource(R.mipmap.za_dan2_100_100);
        }
        if (num == 100) {
            ll_type1.setImageResource(R.mipmap.za_dan2_1);
            ll_type2.setImageResource(R.mipmap.za_dan2_10_10);
            ll_type3.setImageResource(R.mipmap.za_dan2_100_100_x);
        }
    }

    /**
     * Sizes the dialog to full screen width and centres it. An outside tap cancels the dialog, and
     * Dialog.cancel goes through the overridden dismiss below.
     */
    private void setWidows() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = QMUIDisplayHelper.getScreenWidth(context);
        attributes.alpha = 1;
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    public void dismiss() {
        if (ll_jieguo2.getVisibility() == View.VISIBLE) {
            ll_jieguo2.setVisibility(View.GONE);
        } else if (ll_jieguo.getVisibility() == View.VISIBLE) {
            ll_jieguo.setVisibility(View.GONE);
        } else {
            super.dismiss();
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer2.release();
            // Both removers are assigned together in onCreate, so this one check guards both
            // calls.
            if (removeMoneyObserver != null) {
                removeOpenBoxObserver.run();
                removeMoneyObserver.run();
            }
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
    }

    /**
     * On process stop the looping track is stopped. On process start it restarts from the
     * beginning through playLHMp3, if sound is on.
     */
    private LifecycleObserver lifecycleObserver = new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        void onAppBackgrounded() {
            if (mediaPlayer != null&&mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();

                }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        void onAppForegrounded() {
            if (isCJYX){
                playLHMp3();
            }
        }
    };
    /**
     * reset makes the player reusable from any state. prepare is synchronous and blocks the
     * calling thread until the file is ready. An IOException, such as a missing file, is logged
     * and no sound plays.
     */
    private void playLHMp3() {
            try {
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                }
                mediaPlayer.reset();
                mediaPlayer.setDataSource(LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/hdtb_qiping.MP3");
                mediaPlayer.setLooping(true);
                mediaPlayer.prepare();
                mediaPlayer.start();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }
    /**
     * Observes with the activity as owner, so the observer would otherwise live until the activity
     * is destroyed. The returned Runnable removes exactly this observer from this LiveData.
     */
    private <T> Runnable observeUntilDismiss(LiveData<T> data, Observer<T> observer) {
        data.observe(context, observer);
        return () -> data.removeObserver(observer);
    }

    /**
     * Resetting before each draw means a quick repeat draw restarts the sound from the beginning
     * instead of failing on a player that is already playing.
     */
    private void playLHMp32() {
        try {
            if (mediaPlayer2 == null) {
                mediaPlayer2 = new MediaPlayer();
            }
            // 重置MediaPlayer
            mediaPlayer2.reset();
            // 设置数据源
            mediaPlayer2.setDataSource(LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/hdtb_chouqu.MP3");
            // 准备MediaPlayer
            mediaPlayer2.prepare();
            // 开始播放
            mediaPlayer2.start();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
