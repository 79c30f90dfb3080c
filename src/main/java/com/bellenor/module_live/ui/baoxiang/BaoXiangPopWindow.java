/*
 * Runs a box-opening dialog on top of an AdminRoomActivity and shares that activity's
 * RoomViewModel. Each type button sets num to 1, 10 or 100, updates the button images and calls
 * open_box with that count, the room id and mType. The result comes back through the view model's
 * OpenBoxBean LiveData. Its observer fills the prize grid, shows the balance and total value, and
 * opens a second panel for the dearest gift priced at 5000 or more. Balance updates also arrive
 * through MoneyBean, and four side buttons open companion dialogs that get the same view model and
 * mType.
 */
package com.bellenor.module_live.ui.baoxiang;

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
import com.bellenor.module_live.adapter.BX4Adapter;
import com.bellenor.module_live.model.MoneyBean;
import com.bellenor.module_live.model.OpenBoxBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.io.File;

public class BaoXiangPopWindow extends Dialog {
    private final AdminRoomActivity context;
    private final RoomViewModel roomViewModel;
    private Handler handler;
    /**
     * Box type sent with every open_box request and passed to each companion dialog, so they all
     * query the same kind of box.
     */
    private final String mType = "2";
    /**
     * Number of draws per request: 1, 10 or 100, as set by the three type buttons. It starts at 1,
     * and the repeat button sends whichever count was chosen last.
     */
    private int num = 1;
    View v_close;
    View ll_jieguo2;
    ImageView ivKaiXin;
    ImageView ivBigLiWu;
    TextView tv_yue;
    TextView tvDaliwuName;
    TextView tvDaliwuPrice;
    TextView tv_total_price;


    ImageView ll_type1;
    ImageView ll_type2;
    ImageView ll_type3;
    View ll_jieguo;
    ImageView v_shouqi;
    ImageView v_shuoming;
    ImageView v_jiangchi;
    ImageView v_jilu;
    RecyclerView rvView;
    TextView tv_text1;
    TextView tv_text2;
    TextView tv_text3;
    ImageView iv_zailaiyici;

    public BaoXiangPopWindow(@NonNull Context context, RoomViewModel mViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = mViewModel;
        this.context = (AdminRoomActivity) context;
        // Used only by open(), to schedule the request that follows its animation.
        handler = new Handler();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang);
        // Passes the view model a new, empty MutableLiveData before any observer attaches below; a
        // LiveData with no value delivers nothing to a new observer until a value is set.
        this.roomViewModel.setOpenBoxBean(new MutableLiveData<>());
        setWidows();

        v_close = findViewById(R.id.v_close);
        ll_jieguo2 = findViewById(R.id.ll_jieguo2);
        ivKaiXin = (ImageView) findViewById(R.id.ivKaiXin);
        ivBigLiWu = (ImageView) findViewById(R.id.ivBigLiWu);
        tv_yue = (TextView) findViewById(R.id.tv_yue);
        tvDaliwuName = (TextView) findViewById(R.id.tvDaliwuName);
        tvDaliwuPrice = (TextView) findViewById(R.id.tvDaliwuPrice);
        tv_total_price = (TextView) findViewById(R.id.tv_total_price);
        ll_type1 = (ImageView) findViewById(R.id.ll_type1);
        ll_type2 = (ImageView) findViewById(R.id.ll_type2);
        ll_type3 = (ImageView) findViewById(R.id.ll_type3);
        ll_jieguo = findViewById(R.id.ll_jieguo);
        v_shouqi = (ImageView) findViewById(R.id.v_shouqi);
        v_shuoming = (ImageView) findViewById(R.id.v_shuoming);
        v_jiangchi = (ImageView) findViewById(R.id.v_jiangchi);
        v_jilu = (ImageView) findViewById(R.id.v_jilu);
        rvView = (RecyclerView) findViewById(R.id.rv_view);
        tv_text1 = (TextView) findViewById(R.id.tv_text1);
        tv_text2 = (TextView) findViewById(R.id.tv_text2);
        tv_text3 = (TextView) findViewById(R.id.tv_text3);
        iv_zailaiyici = (ImageView) findViewById(R.id.iv_zailaiyici);
        animView = (AnimView) findViewById(R.id.animView);
        animView2 = (AnimView) findViewById(R.id.animView2);

        String mp4path = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/niudan.mp4";
        // Path of the clip that open() plays before it sends its request.
        santaUrl2 = LiveActionUtil.INSTANCE.getVIDEO_FILE_PATH() + "/niudancd.mp4";
        animView.setLoop(Integer.MAX_VALUE);
        ThreadUtils.runOnUiThreadDelayed(() -> {
        }, 100);
        findViewById(R.id.iv_close).setOnClickListener((view) -> {
            dismiss();
        });
        findViewById(R.id.iv_close2).setOnClickListener((view) -> {
            dismiss();
        });

        // Draws again with the current num and leaves the highlighted button unchanged.
        iv_zailaiyici.setOnClickListener((view) -> {
            open2();

        });


        v_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Each type button stores its count, moves the highlight to itself and draws at once, so
        // one tap both selects and opens.
        ll_type1.setOnClickListener(v -> {
            num = 1;
            setNumImgText();
            open2();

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
        // Each label comes from getConfigPrice; with a gold price of 20 the three labels read 20,
        // 200 and 2000.
        tv_text1.setText(getConfigPrice(1) + "");
        tv_text2.setText(getConfigPrice(2) + "");
        tv_text3.setText(getConfigPrice(3) + "");


        // Each companion dialog gets the same view model and mType, so its requests and LiveData
        // refer to this box type.
        v_shouqi.setOnClickListener(v -> new SQBPopWindow(context, roomViewModel, mType).show());
        v_jiangchi.setOnClickListener(v -> new JiangChiPopWindow(context, roomViewModel, mType).show());
        v_jilu.setOnClickListener(v -> new JiLuPopWindow(context, roomViewModel, mType).show());
        v_shuoming.setOnClickListener(v -> new GuiZhePopWindow(context, roomViewModel, mType).show());

        // Tapping ivKaiXin or the result panel hides only that panel, and the dialog stays open.
        ivKaiXin.setOnClickListener(v -> ll_jieguo2.setVisibility(View.GONE));
        ll_jieguo.setOnClickListener(v -> ll_jieguo.setVisibility(View.GONE));
        // A listener, even an empty one, makes the panel clickable, so taps on it are consumed and
        // don't reach the views behind it.
        ll_jieguo2.setOnClickListener(v -> {
        });
        BX4Adapter BX4Adapter = new BX4Adapter();
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        rvView.setLayoutManager(manager);
        // Three columns with 30 px gaps, outer edges included.
        rvView.addItemDecoration(new GridSpacingItemDecoration(3, 30, true));
        rvView.setAdapter(BX4Adapter);


        openBoxObserver = new Observer<OpenBoxBean>() {
            @Override
            public void onChanged(OpenBoxBean bean) {
                // This shows user_money with the 余额 prefix, while the MoneyBean observer writes
                // integral with no prefix; whichever arrives last stays on screen.
                tv_yue.setText("余额" + bean.getUser_money());
                ll_jieguo.setVisibility(View.VISIBLE);
                tv_total_price.setText("礼物总价值：" + bean.getUser_win_gift_total_value());
                BX4Adapter.setNewData(bean.getWin_gift_list());

                // max_value holds the index of the dearest gift priced at 5000 or more, or -1 if
                // there is none. Prices that fail to parse are skipped by the catch. Example:
                // prices "100", "6000", "8000.5", "x" give index 2; with two gifts at "6000", the
                // strict > keeps the first.
                int max_value = -1;
                for (int i = 0; i < bean.getWin_gift_list().size(); i++) {
                    try {
                        float giftPrice = Float.parseFloat(bean.getWin_gift_list().get(i).getGift_price());
                        if (giftPrice >= 5000) {
                            if (max_value == -1) {
                                max_value = i;
                            } else {
                                if (Float.parseFloat(bean.getWin_gift_list().get(i).getGift_price()) > Float.parseFloat(bean.getWin_gift_list().get(max_value).getGift_price())) {
                                    max_value = i;
                                }
                            }
                        }
                    } catch (Exception exception) {

                    }
                }
                // Only when such a gift exists does the second panel appear over the result with
                // its image, name and price. The device then vibrates for 1000 ms, and a vibration
                // failure is only logged.
                if (max_value != -1) {
                    //中奖了
                    // 规则 去最大的一个礼物
                    ll_jieguo2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(bean.getWin_gift_list().get(max_value).getBase_image()).into(ivBigLiWu);
                    tvDaliwuName.setText(bean.getWin_gift_list().get(max_value).getGift_name());
                    tvDaliwuPrice.setText(bean.getWin_gift_list().get(max_value).getGift_price());

                    try {
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }
        };
        // The observer is registered here and again in onStart. LiveData ignores a repeat observe
        // of the same observer with the same owner, and onStop removes it so that a later onStart
        // can add it back.
        this.roomViewModel.getOpenBoxBean().observe(context, openBoxObserver);
        // Asks for the balance; the reply comes through getMoneyBean, which is observed below.
        roomViewModel.getMoneyData();
        moneyObserver = new Observer<MoneyBean>() {
            @Override
            public void onChanged(MoneyBean bean) {
                tv_yue.setText(bean.getIntegral());
            }
        };
        roomViewModel.getMoneyBean().observe(context, moneyObserver);


    }


    private Observer<OpenBoxBean> openBoxObserver;
    private Observer<MoneyBean> moneyObserver;
    String santaUrl2;
    AnimView animView;
    AnimView animView2;


    /**
     * Shows animView2 and starts the clip 100 ms later. After 5000 ms it hides the view and sends
     * the same open_box request as open2, and the result still arrives through the observer.
     */
    private void open() {
        animView2.setVisibility(View.VISIBLE);
        ThreadUtils.runOnUiThreadDelayed(() -> animView2.startPlay(new File(santaUrl2)), 100);
        handler.postDelayed(new Runnable() {

            public void run() {
                animView2.setVisibility(View.GONE);
                roomViewModel.open_box(num + "", context.getRid(), mType);
            }
        }, 5000);
    }

    /**
     * Sends the draw request with no animation. The outcome arrives through the OpenBoxBean
     * LiveData, not as a return value.
     */
    private void open2() {
        roomViewModel.open_box(num + "", context.getRid(), mType);
    }

    /**
     * Maps button 1, 2 or 3 to the config gold price times 1, 10 or 100, matching num; any other
     * type gives 0.
     */
    private int getConfigPrice(int type) {
        switch (type) {
            case 1:
                return App.Companion.getConfigBean().getGold_price();
            case 2:
                return App.Companion.getConfigBean().getGold_price() * 10;
            case 3:
                return App.Companion.getConfigBean().getGold_price() * 100;

        }
        return 0;
    }

    /**
     * Sets the _x image on the button that matches num and the plain image on the other two. A num
     * other than 1, 10 or 100 leaves all three images unchanged.
     */
    private void setNumImgText() {
        if (num == 1) {
            ll_type1.setImageResource(R.mipmap.za_dan_1_x);
            ll_type2.setImageResource(R.mipmap.za_dan_10_10);
            ll_type3.setImageResource(R.mipmap.za_dan_100_100);
        }
        if (num == 10) {
            ll_type1.setImageResource(R.mipmap.za_dan_1);
            ll_type2.setImageResource(R.mipmap.za_dan_10_10_x);
            ll_type3.setImageResource(R.mipmap.za_dan_100_100);
        }
        if (num == 100) {
            ll_type1.setImageResource(R.mipmap.za_dan_1);
            ll_type2.setImageResource(R.mipmap.za_dan_10_10);
            ll_type3.setImageResource(R.mipmap.za_dan_100_100_x);
        }
    }

    // 设置宽度占满全屏
    private void setWidows() {
        // Full screen width, centred and opaque; a tap outside cancels the dialog.
        final WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = QMUIDisplayHelper.getScreenWidth(context);
        attributes.alpha = 1f;
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        roomViewModel.getOpenBoxBean().observe(context, openBoxObserver);
        roomViewModel.getMoneyBean().observe(context, moneyObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The observers are bound to the activity's lifecycle, not to the dialog's, so they are
        // removed here to stop updates to this dialog's views once it stops.
        roomViewModel.getOpenBoxBean().removeObserver(openBoxObserver);
        roomViewModel.getMoneyBean().removeObserver(moneyObserver);
    }

    /**
     * Closing removes one layer per call: first the big-prize panel, then the result panel, and
     * only when both are hidden does the dialog close. The close buttons and the cancel paths,
     * such as back or a tap outside, all come through here.
     */
    @Override
    public void dismiss() {
        if (ll_jieguo2.getVisibility() == View.VISIBLE) {
            ll_jieguo2.setVisibility(View.GONE);
        } else {
            if (ll_jieguo.getVisibility() == View.VISIBLE) {
                ll_jieguo.setVisibility(View.GONE);
            } else {
                super.dismiss();
            }
        }

    }

}
