/*
 * Shows a consent dialog that cannot be closed by back press or outside tap. Its tip text holds
 * three blue, tappable agreement titles, and each opens a web page built from the base URL in
 * Const plus a page id. onCreate inflates the layout and applies the window settings. It then
 * attaches the two listeners held in fields and builds one SpannableString with three
 * ClickableSpans for the tip view. The listeners are read only in onCreate, so setLeft and
 * setRight must run before the dialog is first shown.
 */
package com.bellenor.yunyun.great_god.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bellenor.lib_base.Const;
import com.bellenor.lib_base.ui.X5WebViewActivity;
import com.bellenor.manyin.R;

public class DashenShenQingDialog extends Dialog {

    /**
     * Listener for the agree button (tongyiBtn); it stays null unless setLeft is called.
     */
    View.OnClickListener left;
    /**
     * Listener for the decline text (butongyi), supplied through setRight.
     */
    View.OnClickListener right;

    RelativeLayout tongyiBtn;
    TextView butongyi;

    Context context;

    TextView tvTips;
    /**
     * Each title in clickText1 to clickText3 must appear in this text, or indexOf returns -1 and
     * setSpan throws for the negative bounds.
     */
    String tips = "在申请成为陪玩大神前，请仔细阅读并同意本平台的《陪玩合约》、《隐私协议》及《认证协议》\n" +
            "这些协议旨在保障您与其他用户的权益，确保平台的安全与秩序。\n" +
            "通过遵守协议，您将享受更优质、更专业的陪玩服务体验。如有违反，平台将依据\n" +
            "协议采取相应措施。\n" +
            "您的遵守是我们共同营造健康、公正陪玩环境的基础。如有任何疑问，欢迎随时联系客服\n" +
            "请慎重考虑并确认同意以上协议后，再继续申请流程。感谢您的理解与支持！";

    String clickText1 = "《陪玩合约》";
    String clickText2 = "《隐私协议》";
    String clickText3 = "《认证协议》";

    public DashenShenQingDialog(Context context) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.left = left;
        this.right = right;
    }


    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_dialog_dashen_shenqinglunch);
        setWidows();
        tvTips = findViewById(R.id.tvTips);
        butongyi = findViewById(R.id.butongyi);
        tongyiBtn = findViewById(R.id.tongyi_btn);
        // Whatever listener sits in the field at this moment is attached; a later setLeft or
        // setRight does not reach the views.
        tongyiBtn.setOnClickListener(left);
        butongyi.setOnClickListener(right);

        SpannableString msp = new SpannableString(tips);

// 获取文字的颜色
        int blueTextColor = Color.parseColor("#4497FF");

//        设置第一次点击的位置
        int start = tips.indexOf(clickText1);

        // Worked example: 23 characters come before the first title, so start is 23 and end is 29,
        // covering its six characters; the second span then covers 30 to 36 and the third 37 to
        // 43.
        int end = start + clickText1.length();

        msp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                // Opens the agreement page in the web view activity, passing the link text along
                // with the URL; page id 1 belongs to this first title.
                X5WebViewActivity.Companion.forward(context, Const.INSTANCE.getURL3() + "/index/index/page_show?id=1", clickText1);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The super call applies the default link underline and colour; setting the colour
                // afterwards replaces only the colour with the blue parsed above.
                super.updateDrawState(ds);
                ds.setColor(blueTextColor);
            }

        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


//        设置第二次点击的位置
        int start2 = tips.indexOf(clickText2);

        int end2 = start2 + clickText2.length();

        msp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                X5WebViewActivity.Companion.forward(context, Const.INSTANCE.getURL3() + "/index/index/page_show?id=4", clickText2);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(blueTextColor);

            }

        }, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


//点击第三个超链接后的事件
        int start3 = tips.indexOf(clickText3);

        int end3 = start3 + clickText3.length();

        msp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                X5WebViewActivity.Companion.forward(context, Const.INSTANCE.getURL3() + "/index/index/page_show?id=23", clickText3);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(blueTextColor);

            }

        }, start3, end3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        tvTips.setText(msp);
//tvTips,设置可点击的链接生效
        tvTips.setMovementMethod(LinkMovementMethod.getInstance());

    }


    /**
     * With both flags false, back presses and outside taps leave the dialog open, so it closes
     * only through whatever the two supplied listeners do.
     */
    private void setWidows() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        //屏幕中央显示
        getWindow().setGravity(Gravity.CENTER);
        //背景透明度
        layoutParams.alpha = 1.0f;
        //设置窗口属性
        getWindow().setAttributes(layoutParams);
        //外部是否可以消失
        setCancelable(false);
        //外部是否可点击
        setCanceledOnTouchOutside(false);
    }


    public void setLeft(View.OnClickListener left) {
        this.left = left;
    }

    public void setRight(View.OnClickListener right) {
        this.right = right;
    }
}
