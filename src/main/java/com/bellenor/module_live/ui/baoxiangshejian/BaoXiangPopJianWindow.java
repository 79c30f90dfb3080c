/*
 * A bottom-anchored dialog in a live room that lets the user draw 1, 10 or 100 boxes in one of two
 * tiers, picked by isGaoji, which also selects prices, the type code sent to the server, and the
 * animation and audio files. A count button stores num and calls RoomViewModel.open_box. The reply
 * comes back through the openBoxBean LiveData. Its observer stops the looping background track,
 * plays the one-shot draw sound, optionally runs a 2.5 s draw animation, then calls showOpenResult
 * to fill the result grid and raise the big-gift layer. Animation and audio switches are stored in
 * SharedPreferences. dismiss releases both players and all observers only once no result layer is
 * showing.
 */
package com.bellenor.module_live.ui.baoxiangshejian;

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

public class BaoXiangPopJianWindow extends Dialog {
    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    View v_close;
    ImageView ll_type1;
    ImageView ll_type2;
    ImageView ll_type3;
    TextView tv_text1;
    TextView tv_text2;
    TextView tv_text3;
    ImageView v_shouqi;
    ImageView v_shuoming;
    ImageView v_jiangchi;
    ImageView v_jilu;
    RecyclerView rvView;
    ImageView ivKaiXin;
    View ll_jieguo2;
    ImageView ivBigLiWu;
    TextView tvDaliwuName;
    TextView tvDaliwuPrice;
    TextView tv_total_price;
    BXSheJianAdapter mAdapter;
    View ll_jieguo;
    TextView tv_yue;
    ImageView iv_shejian_dengji;
    ImageView iv_zailaiyici;
    ImageView iv_close;
    ImageView iv_close2;
    ImageView iv_close3;
    AnimView animView;
    AnimView animView2;
    ImageView sj_dx_kg;
    ImageView sj_yx_kg;
    View cl_beijing;
    View ll_beijing2;
    private Handler handler;
    /**
     * Observers are kept in fields so dismiss can remove exactly these instances; they are
     * registered against the activity and would otherwise outlive the dialog.
     */
    private Observer<OpenBoxBean> openBoxObserver;
    private Observer<MoneyBean> moneyObserver;

    /**
     * The context is cast to AdminRoomActivity, so passing any other Context throws
     * ClassCastException here; the activity is later used for getRid and as the LiveData lifecycle
     * owner.
     */
    public BaoXiangPopJianWindow(Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;

        // Both players exist from construction; dismiss releases and nulls them, and the play
        // methods create a new one whenever the field is null.
        mediaPlayer = new MediaPlayer();
        mediaPlayer2 =new MediaPlayer();
        // new Handler() binds to the constructing thread's Looper, so the dialog must be built on
        // a Looper thread for the 2500 ms result delay to run.
        handler = new Handler();
    }

    /**
     * Count per draw: 0 means none chosen, while 1, 10 and 100 are set by the three buttons. It is
     * sent as a string to open_box, and setGaoji resets it to 0.
     */
    private int num = 0;
    /**
     * isCJDx gates the idle and draw animations, and isCJYX gates both audio tracks; both are
     * loaded from preferences in onCreate and default to true.
     */
    private boolean isCJDx = true;
    private boolean isCJYX = true;
    /**
     * Paths without a suffix belong to the high tier and the _2 paths to the low tier; the
     * getSantaUrl/getMp3Url getters choose between them by isGaoji.
     */
    String qipingmp4 = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/kl_jianzhi.mp4";
    String qipingmp3 = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/jianzhikunlun_qp.MP3";
    String chouqump4 = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/kl_chouqu.mp4";
    String chouqump3 = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/jianzhikunlun_cq.MP3";

    String qipingmp4_2 = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/jzkl_dengdai_2.mp4";
    String qipingmp3_2 = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/jzkl_dengdai_2.MP3";
    String chouqump4_2 = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/jzkl_chouqu_2.mp4";
    String chouqump3_2 = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/jzkl_chouqu_2.MP3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jian);
        roomViewModel.get_system_config();
        //初始化可以抽取的金额
        roomViewModel.getBaseConfigBean().observe(context, v -> {
            App.Companion.setConfigBean(v);
        });
        //开宝箱实体类
        roomViewModel.setOpenBoxBean(new MutableLiveData<>());

        setWidows();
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
        animView = findViewById(R.id.animView);
        animView2 = findViewById(R.id.animView2);
        sj_dx_kg = findViewById(R.id.sj_dx_kg);
        sj_yx_kg = findViewById(R.id.sj_yx_kg);
        // The idle animation repeats indefinitely until stopPlay or the view is hidden.
        animView.setLoop(Integer.MAX_VALUE);
        cl_beijing = findViewById(R.id.cl_beijing);
        ll_beijing2 = findViewById(R.id.ll_beijing2);
        iv_shejian_dengji = findViewById(R.id.iv_shejian_dengji);
        iv_close = findViewById(R.id.iv_close);
        iv_close2 = findViewById(R.id.iv_close2);
        iv_close3 = findViewById(R.id.iv_close3);
        iv_shejian_dengji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setGaoji(!isGaoji);
            }
        });

        // getParam is given true as its default, so a first launch starts with the animation on.
        if (SharedPreferencesUtils.getParam(context, "sj_dx_is_play", true)!=null){
            boolean b = (boolean) SharedPreferencesUtils.getParam(context, "sj_dx_is_play", true);
            sj_dx_kg.setSelected(b);
            isCJDx = b;
            if (b){
                animView.setVisibility(View.VISIBLE);
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    animView.startPlay(new File(getSantaUrl()));
                }, 100);
            }else {
                animView.setVisibility(View.GONE);
            }
        }

        // Flips the switch's selected state, mirrors it into isCJDx and persists it. Turning it
        // off only hides animView without calling stopPlay.
        sj_dx_kg.setOnClickListener(v -> {
            sj_dx_kg.setSelected(!sj_dx_kg.isSelected());
            isCJDx = sj_dx_kg.isSelected();
            SharedPreferencesUtils.setParam(context, "sj_dx_is_play", sj_dx_kg.isSelected());
            if (sj_dx_kg.isSelected()){
                animView.setVisibility(View.VISIBLE);
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    animView.startPlay(new File(getSantaUrl()));
                }, 100);
            }else {
                animView.setVisibility(View.GONE);
            }
        });

        if (SharedPreferencesUtils.getParam(context, "sj_back_is_play", true)!=null){
            boolean b = (boolean) SharedPreferencesUtils.getParam(context, "sj_back_is_play", true);
            isCJYX = b;
            sj_yx_kg.setSelected(b);
            if (b){
                playLHMp3();
            }
        }

        // Turning audio off stops only the looping background player; a draw sound already started
        // on mediaPlayer2 plays to its end.
        sj_yx_kg.setOnClickListener(v -> {
            sj_yx_kg.setSelected(!sj_yx_kg.isSelected());
            isCJYX = sj_yx_kg.isSelected();
            SharedPreferencesUtils.setParam(context, "sj_back_is_play", sj_yx_kg.isSelected());
            if (sj_yx_kg.isSelected()){
                playLHMp3();
            }else {
                if (mediaPlayer!=null)
                    mediaPlayer.stop();
            }
        });

        // Routes through dismiss, so this button first closes any open result layer before the
        // dialog itself closes.
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        // The result observer stopped the background loop, so leaving the result panel restarts it
        // from the beginning when audio is enabled.
        findViewById(R.id.iv_close3).setOnClickListener(v -> {
            if (isCJYX){
                playLHMp3();
            }
            ll_jieguo.setVisibility(View.GONE);
        });
        findViewById(R.id.iv_close2).setOnClickListener(v -> {
            if (isCJYX){
                playLHMp3();
            }
            ll_jieguo.setVisibility(View.GONE);
        });
        // Hides the result and sends another request with the current num; open and open2 send the
        // same request, so both branches behave alike.
        iv_zailaiyici.setOnClickListener(v -> {
            ll_jieguo.setVisibility(View.GONE);
            if (isCJDx){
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
        // Each count button disables only itself after sending. showOpenResult re-enables all
        // three when the reply is shown.
        ll_type1.setOnClickListener(v -> {
            num = 1;
            setNumImgText();
            if (isCJDx){
                open();
            }else {
                open2();
            }
            ll_type1.setClickable(false);
        });
        ll_type2.setOnClickListener(v -> {
            num = 10;
            setNumImgText();
            if (isCJDx){
                open();
            }else {
                open2();
            }
            ll_type2.setClickable(false);
        });
        ll_type3.setOnClickListener(v -> {
            num = 100;
            setNumImgText();
            if (isCJDx){
                open();
            }else {
                open2();
            }
            ll_type3.setClickable(false);
        });

        // Labels show the unit price times 1, 10 and 100 for the current tier, formatted as
        // floats.
        tv_text1.setText(getConfigPrice(1) + "");
        tv_text2.setText(getConfigPrice(2) + "");
        tv_text3.setText(getConfigPrice(3) + "");

        // The received-records and history windows take "41"/"31", while the pool and rules
        // windows below take getmType's "5"/"4".
        v_shouqi.setOnClickListener(v -> {
            new SQBPopJianWindow(context, roomViewModel, isGaoji ? "41" : "31", isGaoji).show();
        });
        v_jiangchi.setOnClickListener(v -> {
            new JiangChiPopJianWindow(context, roomViewModel, getmType(), isGaoji).show();

        });
        v_jilu.setOnClickListener(v -> {
            new JiLuPopJianWindow(context, roomViewModel, isGaoji ? "41" : "31", isGaoji).show();

        });
        v_shuoming.setOnClickListener(v -> {
            new GuiZhePopJianWindow(context, roomViewModel, getmType(), isGaoji).show();

        });

        // Closes only the big-gift layer; ll_jieguo beneath it stays visible.
        ivKaiXin.setOnClickListener(view -> {
            ll_jieguo2.setVisibility(View.GONE);
            if (isCJYX){
                playLHMp3();
            }
        });
        ll_jieguo.setOnClickListener(view -> {
            ll_jieguo.setVisibility(View.GONE);
            if (isCJYX){
                playLHMp3();
            }
        });
        // An empty listener makes the big-gift layer clickable, so taps on it are consumed and do
        // not reach views underneath.
        ll_jieguo2.setOnClickListener(view -> {
        });
        mAdapter = new BXSheJianAdapter();
        // Three columns with 30 px spacing, including the outer edges.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        rvView.setLayoutManager(gridLayoutManager);
        rvView.addItemDecoration(new GridSpacingItemDecoration(3,30,true));
        rvView.setAdapter(mAdapter);
        // Registered on the whole app process, so the background loop pauses when the app leaves
        // the foreground even if this dialog is still showing.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);

        // Reply order: stop the loop, play the draw sound, then either show animView2 for 2500 ms
        // before the result or show the result at once. The 100 ms delay for animView2 falls
        // inside that 2500 ms window.
        roomViewModel.getOpenBoxBean().observe(context, openBoxObserver = data -> {
            if (mediaPlayer!=null)
                mediaPlayer.stop();
            if (isCJYX){
                playLHMp32();
            }
            if (isCJDx){
                animView2.setVisibility(View.VISIBLE);
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    animView2.startPlay(new File(getSantaUrl2()));
                }, 100);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animView2.setVisibility(View.GONE);
                        showOpenResult(data);
                    }
                }, 2500);
            }else {
                showOpenResult(data);
            }

        });
        // The balance observer writes the raw integral, while showOpenResult later writes
        // user_money with a "余额" prefix into the same view.
        roomViewModel.getMoneyData();
        roomViewModel.getMoneyBean().observe(context, moneyObserver = moneyBean -> {
            tv_yue.setText(moneyBean.getIntegral());
        });
        // isGaoji starts as true, so this call is not skipped: every opening lands on the low tier
        // with its images, prices and media applied.
        setGaoji(false);
    }

    /**
     * Fills the result panel and finds the gift to feature. This is the one with the highest price
     * of at least 50000; the first one wins on ties because the comparison is strict. Prices that
     * fail to parse are skipped. For example, prices "60000", "abc", "80000", "80000" give n = 0,
     * then 0 again, then 2, and stay at 2.
     */
    void showOpenResult(OpenBoxBean data){
        // Re-enables the count buttons that were disabled when the request was sent.
        ll_type1.setClickable(true);
        ll_type2.setClickable(true);
        ll_type3.setClickable(true);

        // The balance from the draw reply replaces the value last set by the money observer.
        tv_yue.setText("余额" + data.getUser_money());
        ll_jieguo.setVisibility(View.VISIBLE);
        tv_total_price.setText("礼物总价值：" + data.getUser_win_gift_total_value());
        mAdapter.setNewData(data.getWin_gift_list());

        int n = -1;
        for (int i = 0; i < data.getWin_gift_list().size(); i++) {
            try {
                if (Float.parseFloat(data.getWin_gift_list().get(i).getGift_price()) >= 50000) {
                    if (n == -1) {
                        n = i;
                    } else if (Float.parseFloat(data.getWin_gift_list().get(i).getGift_price()) > Float.parseFloat(data.getWin_gift_list().get(n).getGift_price())) {
                        n = i;
                    }
                }
            }catch (Exception e){}
        }
        // n stays -1 when no parsable price reaches 50000, and then neither the big-gift layer nor
        // the vibration appears.
        if (n != -1) {
            ll_jieguo2.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.getWin_gift_list().get(n).getBase_image()).into(ivBigLiWu);
            tvDaliwuName.setText(data.getWin_gift_list().get(n).getGift_name());
            tvDaliwuPrice.setText(data.getWin_gift_list().get(n).getGift_price());
            // Vibrates for 1000 ms; any exception, for example from a missing service or
            // permission, is printed instead of propagating.
            try {
                ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(1000);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    //开宝箱
    private void open() {
        // Locks the tier switch for 6000 ms after a request, so getmType and the media paths do
        // not change while the reply and its animation are pending.
        iv_shejian_dengji.setClickable(false);
        iv_shejian_dengji.postDelayed(new Runnable() {
            @Override
            public void run() {
                iv_shejian_dengji.setClickable(true);
            }
        }, 6000);
        // num goes as a string, e.g. "10", with the room id and the tier's type code.
        roomViewModel.open_box(num + "", context.getRid(), getmType());
    }

    //开宝箱
    private void open2() {
        iv_shejian_dengji.setClickable(false);
        iv_shejian_dengji.postDelayed(new Runnable() {
            @Override
            public void run() {
                iv_shejian_dengji.setClickable(true);
            }
        }, 6000);
        roomViewModel.open_box(num + "", context.getRid(), getmType());
    }

    //配置明细价格1
    private float getConfigPrice(int num) {
        float p = 0;

        if (isGaoji) {
            switch (num) {
                case 1:
                    p = App.Companion.getConfigBean().getBox_price_41();
                    break;
                case 2:
                    p = App.Companion.getConfigBean().getBox_price_41() * 10;
                    break;
                case 3:
                    p = App.Companion.getConfigBean().getBox_price_41() * 100;
                    break;
            }
        } else {
            switch (num) {
                case 1:
                    p = App.Companion.getConfigBean().getBox_price_31();
                    break;
                case 2:
                    p = App.Companion.getConfigBean().getBox_price_31() * 10;
                    break;
                case 3:
                    p = App.Companion.getConfigBean().getBox_price_31() * 100;
                    break;
            }
        }
        return p;
    }

    //抽取1,10,100
    private void setNumImgText() {
        // The chosen count gets its "x" image and the other two their plain one. num 0 shows all
        // three plain, and any other value leaves the images untouched.
        if (isGaoji) {
            if (num == 1) {
                ll_type1.setImageResource(R.mipmap.za_dan_1_x_jian);
                ll_type2.setImageResource(R.mipmap.za_dan_10_10_jian);
                ll_type3.setImageResource(R.mipmap.za_dan_100_100_jian);
            }
            if (num == 10) {
                ll_type1.setImageResource(R.mipmap.za_dan_1_1_jian);
                ll_type2.setImageResource(R.mipmap.za_dan_10_10_x_jian);
                ll_type3.setImageResource(R.mipmap.za_dan_100_100_jian);
            }
            if (num == 100) {
                ll_type1.setImageResource(R.mipmap.za_dan_1_1_jian);
                ll_type2.setImageResource(R.mipmap.za_dan_10_10_jian);
                ll_type3.setImageResource(R.mipmap.za_dan_100_100_x_jian);
            }
            if (num == 0) {
                ll_type1.setImageResource(R.mipmap.za_dan_1_1_jian);
                ll_type2.setImageResource(R.mipmap.za_dan_10_10_jian);
                ll_type3.setImageResource(R.mipmap.za_dan_100_100_jian);
            }
        } else {
            if (num == 1) {
                ll_type1.setImageResource(R.mipmap.za_dan_1_x_jian_2);
                ll_type2.setImageResource(R.mipmap.za_dan_10_10_jian_2);
                ll_type3.setImageResource(R.mipmap.za_dan_100_100_jian_2);
            }
            if (num == 10) {
                ll_type1.setImageResource(R.mipmap.za_dan_1_1_jian_2);
                ll_type2.setImageResource(R.mipmap.za_dan_10_10_x_jian_2);
                ll_type3.setImageResource(R.mipmap.za_dan_100_100_jian_2);
            }
            if (num == 100) {
                ll_type1.setImageResource(R.mipmap.za_dan_1_1_jian_2);
                ll_type2.setImageResource(R.mipmap.za_dan_10_10_jian_2);
                ll_type3.setImageResource(R.mipmap.za_dan_100_100_x_jian_2);
            }
            if (num == 0) {
                ll_type1.setImageResource(R.mipmap.za_dan_1_1_jian_2);
                ll_type2.setImageResource(R.mipmap.za_dan_10_10_jian_2);
                ll_type3.setImageResource(R.mipmap.za_dan_100_100_jian_2);
            }
        }
    }

    private void setWidows() {

        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();


        // Full screen width, anchored to the bottom. Outside touches cancel through dismiss, so
        // they too close one layer at a time.
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1.0f;
        lp.gravity = Gravity.BOTTOM;
        mWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }


    @Override
    public void dismiss() {
        // Back, outside touch and both close buttons all end here. Each call hides only the
        // topmost layer: first the big-gift layer, then the result panel. Only when neither is
        // visible does the dialog close, release both players and unregister its observers.
        if (ll_jieguo2.getVisibility() == View.VISIBLE) {
            ll_jieguo2.setVisibility(View.GONE);
        } else if (ll_jieguo.getVisibility() == View.VISIBLE) {
            ll_jieguo.setVisibility(View.GONE);
        } else {
            super.dismiss();
            // Removing these observers stops replies and balance updates from touching views of a
            // closed dialog.
            roomViewModel.getOpenBoxBean().removeObserver(openBoxObserver);
            roomViewModel.getMoneyBean().removeObserver(moneyObserver);
            if (mediaPlayer!=null){
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (mediaPlayer2!=null){
                mediaPlayer2.release();
                mediaPlayer2 = null;
            }
            // Without this, bringing the app back to the foreground would restart the background
            // loop after the dialog has closed.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
    }
    /**
     * mediaPlayer loops the tier's background track; mediaPlayer2 plays the draw sound once per
     * reply.
     */
    private MediaPlayer mediaPlayer;//打开动画及背景音乐
    private MediaPlayer mediaPlayer2;//抽取动画及背景音乐
    /**
     * reset lets the same player be reused from any state, including after stop. prepare runs
     * synchronously, and only IOException is caught; a missing file is printed and leaves the
     * player silent.
     */
    private void playLHMp3() {
        try {
            if (mediaPlayer==null){
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.reset();
            mediaPlayer.setDataSource(getMp3Url());
            mediaPlayer.setLooping(true);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same pattern as playLHMp3 but without looping, so the draw sound ends on its own.
     */
    private void playLHMp32() {
        try {
            if (mediaPlayer2==null){
                mediaPlayer2 = new MediaPlayer();
            }
            mediaPlayer2.reset();
            mediaPlayer2.setDataSource(getMp3Url2());
            mediaPlayer2.prepare();
            mediaPlayer2.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //当前显示的是高级还是普通
    boolean isGaoji = true;
    //接口切换使用，高级还是普通
    public String getmType() {
        // "5" for the high tier and "4" for the low tier, sent with each open_box call and passed
        // to the pool and rules windows.
        return isGaoji ? "5" : "4";
    }
    //动画链接切换
    public String getSantaUrl(){
        return isGaoji ? qipingmp4:qipingmp4_2;
    }
    public String getSantaUrl2(){
        return isGaoji ? chouqump4:chouqump4_2;
    }
    //音频链接切换
    public String getMp3Url(){
        return isGaoji ? qipingmp3:qipingmp3_2;
    }
    public String getMp3Url2(){
        return isGaoji ? chouqump3:chouqump3_2;
    }

    public void setGaoji(boolean isGaoji2){
        // Calls that do not change the tier return early, so nothing is reloaded or restarted.
        if (isGaoji == isGaoji2){
            return;
        }
        isGaoji = isGaoji2;
        // Clearing num makes setNumImgText show all three count images unselected for the new
        // tier.
        num = 0;

        if(isGaoji){
            cl_beijing.setBackgroundResource(R.mipmap.baoxiang1_bg1_jian);
            iv_shejian_dengji.setImageResource(R.mipmap.baoxiang_shejian_gaoji);
            v_shuoming.setImageResource(R.mipmap.baoxiang1_img_tag1_jian);
            v_jilu.setImageResource(R.mipmap.baoxiang1_img_tag2_jian);
            v_jiangchi.setImageResource(R.mipmap.baoxiang1_img_tag4_jian);
            v_shouqi.setImageResource(R.mipmap.baoxiang1_img_tag3_jian);
            setNumImgText();
            iv_close.setImageResource(R.mipmap.live_naohai_close_jian);
            sj_dx_kg.setImageResource(R.drawable.live_sj_dx_kg);
            sj_yx_kg.setImageResource(R.drawable.live_sj_yx_kg);

            ll_beijing2.setBackgroundResource(R.mipmap.baoxiang1_jieguo_bg1_jian);
            iv_zailaiyici.setImageResource(R.mipmap.baoxiang1_zailai_jian);
            iv_close2.setImageResource(R.mipmap.live_naohai_close_jian);
            iv_close3.setImageResource(R.mipmap.live_naohai_close2_jian);

        }else {
            cl_beijing.setBackgroundResource(R.mipmap.baoxiang1_bg1_jian_2);
            iv_shejian_dengji.setImageResource(R.mipmap.baoxiang_shejian_diji);
            v_shuoming.setImageResource(R.mipmap.baoxiang1_img_tag1_jian_2);
            v_jilu.setImageResource(R.mipmap.baoxiang1_img_tag2_jian_2);
            v_jiangchi.setImageResource(R.mipmap.baoxiang1_img_tag4_jian_2);
            v_shouqi.setImageResource(R.mipmap.baoxiang1_img_tag3_jian_2);
            setNumImgText();
            iv_close.setImageResource(R.mipmap.live_naohai_close_jian_2);
            sj_dx_kg.setImageResource(R.drawable.live_sj_dx_kg_2);
            sj_yx_kg.setImageResource(R.drawable.live_sj_yx_kg_2);

            ll_beijing2.setBackgroundResource(R.mipmap.baoxiang1_jieguo_bg1_jian_2);
            iv_zailaiyici.setImageResource(R.mipmap.baoxiang1_zailai_jian_2);
            iv_close2.setImageResource(R.mipmap.live_naohai_close_jian_2);
            iv_close3.setImageResource(R.mipmap.live_naohai_close2_jian_2);
        }

        //刷新动画
        if (isCJDx){
            animView.stopPlay();
            iv_close3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    animView.startPlay(new File(getSantaUrl()));
                }
            },100);
        }
        // Restarts the loop with the new tier's track; reset inside playLHMp3 drops the previous
        // one.
        if (isCJYX){
            playLHMp3();
        }
        // Prices are recomputed because the unit price depends on the tier.
        tv_text1.setText(getConfigPrice(1) + "");
        tv_text2.setText(getConfigPrice(2) + "");
        tv_text3.setText(getConfigPrice(3) + "");
    }

    //生命周期切换
    private LifecycleObserver lifecycleObserver = new LifecycleObserver() {
        // Fires when the whole app goes to the background; it stops only the looping player.
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        void onAppBackgrounded() {
            if (mediaPlayer!=null){
                if (mediaPlayer.isPlaying()){
                    mediaPlayer.stop();
                }
            }
        }

        // On return to the foreground the loop restarts from the beginning when audio is enabled.
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        void onAppForegrounded() {
            // App in foreground
            if (isCJYX){
                playLHMp3();
            }
        }
    };
}
