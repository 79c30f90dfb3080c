/*
 * Runs a box-opening screen as a dialog over AdminRoomActivity. The three count buttons and the
 * repeat button ask RoomViewModel.open_box for 1, 10 or 100 draws of the box type in mType.
 * Results come back on getOpenBoxBean(), whose observer fills the gift grid, balance and total,
 * and opens a big-gift overlay with vibration when a gift costs 5000 or more. Both observers are
 * attached while the dialog is started, and dismiss() closes open panels before it closes the
 * dialog.
 */
package com.bellenor.module_live.ui.baoxiang2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.App;
import com.bellenor.lib_base.live_action.LiveActionUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BX2Adapter;
import com.bellenor.module_live.model.MoneyBean;
import com.bellenor.module_live.model.OpenBoxBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.io.File;

public class BaoXiang2PopWindow extends Dialog {

    private final RoomViewModel roomViewModel;
    private final AdminRoomActivity context;
    /**
     * Built without a Looper, so it posts to the thread that created the dialog; only open() uses
     * it.
     */
    private Handler handler;
    private Observer<OpenBoxBean> openBoxObserver;
    private Observer<MoneyBean> moneyObserver;

    public BaoXiang2PopWindow(@NonNull Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AdminRoomActivity) context;
        this.handler = new Handler();
    }

    /**
     * Draw count sent with each request; the type buttons set 1, 10 or 100, and the repeat button
     * reuses the last pick.
     */
    private int num = 1;
    /**
     * Box type for open_box and for every secondary dialog opened here.
     */
    private String mType = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang2);
        // Runs before getOpenBoxBean() is observed below; a new MutableLiveData holds no value, so
        // nothing is replayed on the first attach.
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
        iv_close = findViewById(R.id.iv_close);
        animView = findViewById(R.id.animView);
        animView2 = findViewById(R.id.animView2);

        String workShopUrl = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/luck_workshop.mp4";
        // Video played by open() in animView2.
        santaUrl2 = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/luck_extract.mp4";//开箱动画

        animView.setLoop(Integer.MAX_VALUE);
        ThreadUtils.runOnUiThreadDelayed(() -> {
        }, 100);

        findViewById(R.id.iv_close2).setOnClickListener(v -> {
            dismiss();
        });

        iv_zailaiyici.setOnClickListener(v -> {

            open2();

        });
        v_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Each type button stores its count, refreshes the three button images and requests at
        // once; only this one also resets the repeat button's image.
        ll_type1.setOnClickListener(v -> {
            num = 1;
            setNumImgText();
            open2();
            iv_zailaiyici.setImageResource(R.mipmap.iv_zailaiyici);
        });
        ll_type2.setOnClickListener(v -> {
            num = 10;
            setNumImgText();
            open2();
        });
        ll_type3.setOnClickListener(v -> {
            num = 100;
            setNumImgText();
            open2();
        });

        // Price labels for the three counts, taken from getConfigPrice.
        tv_text1.setText(getConfigPrice(1) + "");
        tv_text2.setText(getConfigPrice(2) + "");
        tv_text3.setText(getConfigPrice(3) + "");

        // Each secondary dialog gets the same view model and mType, so its data matches the box
        // type drawn here.
        v_shouqi.setOnClickListener(v -> {
            new SQB2PopWindow(context, roomViewModel, mType).show();
        });

        v_jiangchi.setOnClickListener(v -> {
            new JiangChi2PopWindow(context, roomViewModel, mType).show();
        });
        v_jilu.setOnClickListener(v -> {
            new JiLu2PopWindow(context, roomViewModel, mType).show();
        });

        v_shuoming.setOnClickListener(v -> {
            new GuiZhe2PopWindow(context, roomViewModel, mType).show();

        });

        ivKaiXin.setOnClickListener(v -> {
            ll_jieguo2.setVisibility(View.GONE);
        });

        ll_jieguo.setOnClickListener(v -> {
            ll_jieguo.setVisibility(View.GONE);
        });

        // The empty listener makes the overlay clickable, so taps on it are consumed instead of
        // passing to views behind it.
        ll_jieguo2.setOnClickListener(v -> {

        });

        BX2Adapter adapter = new BX2Adapter();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        rvView.setLayoutManager(gridLayoutManager);
        rvView.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));
        rvView.setAdapter(adapter);

        // Removed when the dialog stops and attached again when it starts.
        openBoxObserver = new Observer<OpenBoxBean>() {
            @Override
            public void onChanged(OpenBoxBean bean) {
                // tv_yue is also written by moneyObserver, so whichever value arrives last is
                // shown.
                tv_yue.setText(bean.getUser_money() + "");
                ll_jieguo.setVisibility(View.VISIBLE);
                tv_total_price.setText("礼物总价值：" + bean.getUser_win_gift_total_value());
                adapter.setNewData(bean.getWin_gift_list());
                // Picks the highest-priced gift at 5000 or more; only a strictly higher price
                // replaces the pick, so ties keep the earlier index. Example: prices 300, 6000,
                // 8000, 8000 give index 2; prices all under 5000 leave -1 and no overlay.
                int lastMaxIndex = -1;
                for (int i = 0; i < bean.getWin_gift_list().size(); i++) {
                    // A price that is not a number throws here, and that gift is skipped without
                    // ending the scan.
                    try {
                        float v = Float.parseFloat(bean.getWin_gift_list().get(i).getGift_price());
                        if (v >= 5000) {
                            //合适
                            if (lastMaxIndex == -1) {
                                lastMaxIndex = i;
                            } else {
                                float value2 = Float.parseFloat(bean.getWin_gift_list().get(lastMaxIndex).getGift_price());
                                if (v > value2) {
                                    lastMaxIndex = i;
                                }
                            }
                        }
                    } catch (Exception e) {
                    }


                }

                if (lastMaxIndex != -1) {
                    ll_jieguo2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(bean.getWin_gift_list().get(lastMaxIndex).getBase_image()).into(ivBigLiWu);
                    tvDaliwuName.setText(bean.getWin_gift_list().get(lastMaxIndex).getGift_name());
                    tvDaliwuPrice.setText(bean.getWin_gift_list().get(lastMaxIndex).getGift_price());
                    try {
                        // Vibrates for 1000 ms; a failure is only logged, so the overlay still
                        // shows.
                        Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        mVibrator.vibrate(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        roomViewModel.getOpenBoxBean().observe(context, openBoxObserver);

        //余额观察者
        roomViewModel.getMoneyData();
        // Keeps tv_yue in step with the balance requested by getMoneyData() just above.
        moneyObserver = new Observer<MoneyBean>() {
            @Override
            public void onChanged(MoneyBean moneyBean) {
                tv_yue.setText(moneyBean.getIntegral() + "");
            }
        };
        roomViewModel.getMoneyBean().observe(context, moneyObserver);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // LiveData ignores observe() of an observer already attached to the same owner, so the
        // first start after onCreate adds nothing; after onStop this attaches both again.
        roomViewModel.getOpenBoxBean().observe(context, openBoxObserver);
        roomViewModel.getMoneyBean().observe(context, moneyObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Results arriving while the dialog is stopped do not touch its views.
        roomViewModel.getOpenBoxBean().removeObserver(openBoxObserver);
        roomViewModel.getMoneyBean().removeObserver(moneyObserver);
    }

    /**
     * Shows animView2, starts the video 100 ms later, and after 4000 ms hides it and sends the
     * same request as open2(); the delays do not wait for the video to end.
     */
    private void open() {
        animView2.setVisibility(View.VISIBLE);
        ThreadUtils.runOnUiThreadDelayed(() -> {
            animView2.startPlay(new File(santaUrl2));
        }, 100);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animView2.setVisibility(View.GONE);
                roomViewModel.open_box(num + "", context.getRid(), mType);
            }
        }, 4000);
    }

    /**
     * Sends the request with no animation; the answer arrives only through openBoxObserver.
     */
    private void open2() {
        roomViewModel.open_box(num + "", context.getRid(), mType);
    }

    /**
     * These views are null until onCreate has run.
     */
    AnimView animView, animView2;
    ImageView iv_zailaiyici, iv_close;
    TextView tv_text1, tv_text2, tv_text3;
    View ll_jieguo;
    RecyclerView rvView;
    TextView tv_yue, tvDaliwuName, tvDaliwuPrice, tv_total_price;
    ImageView ll_type1, ll_type2, ll_type3, v_shouqi, v_shuoming, v_jiangchi, v_jilu;
    View ll_jieguo2;
    ImageView ivKaiXin, ivBigLiWu;
    View v_close;

    /**
     * Scales silver_price by the draw count: types 1, 2 and 3 give x1, x10 and x100, so a price of
     * 20 shows 20, 200 and 2000; any other type gives 0.
     */
    private int getConfigPrice(int type) {

        int p = 0;
        switch (type) {
            case 1:
                p = App.Companion.getConfigBean().getSilver_price();
                break;
            case 2:
                p = App.Companion.getConfigBean().getSilver_price() * 10;
                break;
            case 3:
                p = App.Companion.getConfigBean().getSilver_price() * 100;
                break;
        }

        return p;
    }

    /**
     * Gives the selected image only to the button matching num; a num other than 1, 10 or 100
     * leaves all three images as they were.
     */
    private void setNumImgText() {
        if (num == 1) {
            ll_type1.setImageResource(R.mipmap.za_dan1_1_x);
            ll_type2.setImageResource(R.mipmap.za_dan1_10_10);
            ll_type3.setImageResource(R.mipmap.za_dan1_100_100);
        }

        if (num == 10) {
            ll_type1.setImageResource(R.mipmap.za_dan1_1);
            ll_type2.setImageResource(R.mipmap.za_dan1_10_10_x);
            ll_type3.setImageResource(R.mipmap.za_dan1_100_100);
        }

        if (num == 100) {
            ll_type1.setImageResource(R.mipmap.za_dan1_1);
            ll_type2.setImageResource(R.mipmap.za_dan1_10_10);
            ll_type3.setImageResource(R.mipmap.za_dan1_100_100_x);
        }

    }

    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //设置属性
        params.width = QMUIDisplayHelper.getScreenWidth(context);
        params.alpha = 1.0f;    //设置透明度
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        // An outside tap cancels the dialog, which goes through the overridden dismiss() and may
        // only close a panel.
        setCanceledOnTouchOutside(true);
    }

    String santaUrl2;

    @Override
    public void dismiss() {
        // Each call closes one layer: the big-gift overlay first, then the result panel, and the
        // dialog only when neither shows, so with both visible it takes three calls.
        if (ll_jieguo2.getVisibility() == View.VISIBLE) {
            ll_jieguo2.setVisibility(View.GONE);
        } else if (ll_jieguo.getVisibility() == View.VISIBLE) {
            ll_jieguo.setVisibility(View.GONE);
        } else {
            super.dismiss();
        }

    }
}
