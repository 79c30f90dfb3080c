/*
 * Shows a bottom sheet that offers to skip the guild-quit waiting period by paying diamonds. The
 * per-day rate and total price come from the QuitGuildBean passed in. Confirming asks the hosting
 * QuitGuildActivity's viewModel to force the quit for that activity's guild id and then closes.
 * Cancelling only closes.
 */
package com.bellenor.yunyun.gonghui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_my.model.QuitGuildBean;

public class FastQuitDialog extends Dialog {
    /**
     * Typed as QuitGuildActivity rather than a plain Context because the pay button needs its
     * viewModel and getGuild_id().
     */
    QuitGuildActivity context;
    QuitGuildBean quitGuildBean;

    public FastQuitDialog(QuitGuildActivity context, QuitGuildBean quitGuildBean) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.quitGuildBean = quitGuildBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fast_quit);
        // Stretches the window to the full screen width and pins it to the bottom edge.
        setWidows();

        TextView tvMoney = this.findViewById(R.id.tvMoney);
        TextView tvTips = this.findViewById(com.tencent.qcloud.tuicore.R.id.tvTips);
        TextView tvPay = this.findViewById(R.id.tvPay);
        TextView tvCancel = this.findViewById(com.tencent.qcloud.tuicore.R.id.tvCancel);

        // Uses %s, so each amount appears as its value's string form, with no number formatting.
        tvMoney.setText(String.format("计费标准：%s钻石/天，不足1天按1天算。", quitGuildBean.getDay_pay_money()));
        tvTips.setText(String.format("支付%s钻石，可跳过当前等待期直接退会，请确认是否加速", quitGuildBean.getPay_money()));
        tvPay.setText(String.format("支付%s钻石", quitGuildBean.getPay_money()));

        tvPay.setOnClickListener(view -> {
            // The dialog closes right after the request is issued. The result of force_quit is not
            // awaited or checked here.
            context.viewModel.force_quit(context.getGuild_id());
            dismiss();
        });
        tvCancel.setOnClickListener(view -> {
            dismiss();
        });

    }

    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = QMUIDisplayHelper.getScreenWidth(context);//设置宽度
        lp.alpha = 1.0f;//设置透明度为不透明
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);//点击外部可取消
    }
}
