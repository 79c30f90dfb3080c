/*
 * Bottom dialog for giving points to another user. It shows the recipient's avatar, name and ID
 * that were passed in, requests the sender's balance, and on confirm sends the typed amount
 * through the view model. Results come back through two LiveData observers that are attached in
 * onStart and detached in onStop: the balance fills tv_jinbi, and any transfer result closes the
 * dialog. Closing the dialog also calls the optional onDismiss callback.
 */
package com.bellenor.yunyun.module_home.tab.xiaoxi;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_home.MainViewModel;
import com.bellenor.yunyun.module_my.model.MoneyBean;

public class ZengSongPopWindow2 extends Dialog {

    private ImageView iv_img;
    private TextView tv_name;
    private TextView tv_user_id;
    private TextView tv_queding;
    private TextView tv_jinbi;
    private EditText et_num;
    private ImageView imgJinrui;
    private ImageView imgXingrui;

    /**
     * Set by the caller; if it is left null, dismissal skips the callback.
     */
    OnDismiss onDismiss;
    private final ZhuanbiActivity context;
    private String headPic;
    private String nick_name;
    private String uid;

    private final MainViewModel roomViewModel;

    private final Observer<MoneyBean> moneyObserver = bean -> {
        tv_jinbi.setText(bean.getIntegral() + "");
    };
    private final Observer<Object> zhuanZengObserver = o -> {
        dismiss();
    };

    /**
     * The context must be a ZhuanbiActivity, because it is cast here for image loading and used as
     * the lifecycle owner; any other Context fails the cast.
     */
    public ZengSongPopWindow2(Context context, MainViewModel roomViewModel, String headPic, String nick_name, String uid) {
        super(context, R.style.myChooseDialog);

        this.roomViewModel = roomViewModel;
        this.context = (ZhuanbiActivity) context;
        this.headPic = headPic;
        this.nick_name = nick_name;
        this.uid = uid;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zengsong2);

        setWidows();

        tv_name = findViewById(R.id.tv_name);
        tv_user_id = findViewById(R.id.tv_user_id);
        tv_queding = findViewById(R.id.tv_queding);
        tv_jinbi = findViewById(R.id.tv_jinbi);
        et_num = findViewById(com.tencent.qcloud.tuikit.tuicallkit.R.id.et_num);
        iv_img = findViewById(R.id.iv_img);
        imgJinrui = findViewById(R.id.imgJinrui);
        imgXingrui = findViewById(R.id.imgXingrui);

        // The observers are bound to the activity's lifecycle; they are added in onStart and
        // removed in onStop, so they do not stay registered after the dialog closes.
        roomViewModel.getMoneyData();

        context.loadImage(iv_img, headPic);
        tv_name.setText(nick_name);
        tv_user_id.setText("ID:" + uid);
        tv_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness after trimming is checked here, and the trimmed text is passed on
                // as it is, so any further checking of the amount is left to user_give_integral.
                if (TextUtils.isEmpty(et_num.getText().toString().trim())) {
                    Toast.makeText(context, "数量不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    roomViewModel.user_give_integral(uid, et_num.getText().toString().trim());
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        roomViewModel.getMoneyBean().observe(context, moneyObserver);
        // Any value emitted here closes the dialog. A value already held by this LiveData is
        // delivered as soon as observe is called, before the dialog shows, so dismiss does nothing.
        roomViewModel.getZhuanZengBean().observe(context, zhuanZengObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing the exact observer instances added in onStart leaves any other observers of the
        // same LiveData attached.
        roomViewModel.getMoneyBean().removeObserver(moneyObserver);
        roomViewModel.getZhuanZengBean().removeObserver(zhuanZengObserver);
    }

    @Override
    public void dismiss() {
        // The callback runs after the dialog has been dismissed, for every dismissal that goes
        // through this method, including the one triggered by a transfer result.
        super.dismiss();
        if (onDismiss != null) {
            onDismiss.onDismiss();
        }
    }

    /**
     * Makes the dialog span the full screen width at the bottom, sized to its content, and lets a
     * touch outside it cancel the dialog.
     */
    private void setWidows() {
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes(); // 获取dialog当前的布局
        wl.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度尽可能大
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度设置为内容的高度
        wl.alpha = 1.0f; // 透明度
        wl.gravity = Gravity.BOTTOM; // 设置重力
        window.setAttributes(wl);
        setCanceledOnTouchOutside(true); //外部点击取消
    }

    interface OnDismiss {
        void onDismiss();
    }
}
