/*
 * Bottom sheet that offers payment methods for one recharge id. onCreate asks the view model for
 * the available pay types, and rechargeTypeObserver, attached in onStart and removed in onStop,
 * parses them and tags and reveals the matching buttons. Each button sends its tag as the pay
 * type, together with recharge_id, to a view-model create call. Results come back on four LiveData
 * fields that onCreate replaces with fresh instances. Their observers run the Alipay SDK on a
 * background thread, send a WeChat pay request, or open a returned URL with an ACTION_VIEW intent.
 */
package com.bellenor.yunyun.module_home.FirstRecharg;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.bellenor.lib_base.Const;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.manyin.R;
import com.bellenor.yunyun.module_home.MainViewModel;
import com.bellenor.yunyun.module_my.model.PayTypeAll;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class PayDialog extends Dialog {
    AppCompatActivity context;

    TextView huilian;
    TextView tvAliPay;
    TextView tvWechatPay;
    TextView tvAliPayH5;
    TextView tvAliPayWap;
    TextView tvWechatPay2;
    TextView yunshanfu;
    TextView zhifu31;
    String recharge_id;
    TextView jingdong;
    MainViewModel viewModel;
    /**
     * Kept in a field so onStop can remove the exact instance that onStart added.
     */
    private Observer<Object> rechargeTypeObserver;


    public PayDialog(AppCompatActivity context, MainViewModel viewModel,String recharge_id) {
        super(context, R.style.myChooseDialog);
        this.context = context;
        this.recharge_id = recharge_id;
        this.viewModel = viewModel;
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay);
        setWidows();
        huilian = (TextView) findViewById(R.id.huilian);
        tvAliPay = (TextView) findViewById(R.id.tvAliPay);
        tvWechatPay = (TextView) findViewById(R.id.tvWechatPay);
        tvAliPayH5 = (TextView) findViewById(R.id.tvAliPayH5);
        tvAliPayWap = (TextView) findViewById(R.id.tvAliPayWap);
        tvWechatPay2 = (TextView) findViewById(R.id.tvWechatPay2);
        yunshanfu = (TextView) findViewById(R.id.yunshanfu);
        jingdong = (TextView) findViewById(R.id.jingdong);
        zhifu31 = (TextView) findViewById(R.id.zhifu31);
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        // The request goes out before any observer exists. LiveData delivers its latest value to
        // an observer once it becomes active, so onStart still receives the result.
        viewModel.get_recharge_type();
        tvAliPay.setOnClickListener(v -> {
            // The tag is the Integer pay_type stored by rechargeTypeObserver; toString turns, say,
            // 31 into "31".
            viewModel.create_first_recharge(tvAliPay.getTag().toString(),recharge_id);
        });
        // Both WeChat buttons use the separate create_first_rechargeWX call instead of
        // create_first_recharge.
        tvWechatPay.setOnClickListener(v -> {
                    viewModel.create_first_rechargeWX(tvWechatPay.getTag().toString(),recharge_id);
                }
        );
        huilian.setOnClickListener(v ->{
            viewModel.create_first_recharge(huilian.getTag().toString(),recharge_id);
        } );
        tvAliPayH5.setOnClickListener(v -> {
            viewModel.create_first_recharge(tvAliPayH5.getTag().toString(),recharge_id);
        });
        tvAliPayWap.setOnClickListener(v -> {
            viewModel.create_first_recharge(tvAliPayWap.getTag().toString(),recharge_id);
        });

        tvWechatPay2.setOnClickListener(v -> {
            viewModel.create_first_rechargeWX(tvWechatPay2.getTag().toString(),recharge_id);
        });
        // Pay type 31 has its own create call, create_first_recharge31.
        zhifu31.setOnClickListener(v -> {
            viewModel.create_first_recharge31(zhifu31.getTag().toString(),recharge_id);
        });
        // These two buttons pass the current user's uid as a string (uid 42 becomes "42"), then
        // the recharge id, the tag's pay type and an empty last argument.
        yunshanfu.setOnClickListener(v -> viewModel.rechargeShanDe("" + UserManager.INSTANCE.getUser().getUid(),recharge_id,yunshanfu.getTag().toString(),""));
        jingdong.setOnClickListener(v -> viewModel.rechargeShanDe("" + UserManager.INSTANCE.getUser().getUid(),recharge_id,jingdong.getTag().toString(),""));

        // New LiveData instances mean the observers added below start without any value left from
        // an earlier payment, so they fire only on new results.
        viewModel.setRechargeInfo(new MutableLiveData<String>());
        viewModel.setAliInfo(new MutableLiveData<String>());
        viewModel.setWxPayInfo(new MutableLiveData<>());
        viewModel.setRechargeInfo31(new MutableLiveData<>());
        viewModel.getAliInfo().observe(context, orderInfo -> {
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread; the true
            // argument lets the SDK show its loading view.
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(context);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                String resultStatus = result.get("resultStatus");
                // Only the result status "9000" shows the success toast; any other status shows
                // the failure toast.
                if (resultStatus.equals("9000")) {
                    ToastUtil.toastLongMessage("支付成功");
                } else {
                    ToastUtil.toastLongMessage("支付失败");
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        });

        viewModel.getWxPayInfo().observe(context, wxmodel -> {
            IWXAPI api;
            // The app id from Const is registered first. If WeChat is not installed, only a toast
            // appears. The dialog is dismissed in both cases.
            api = WXAPIFactory.createWXAPI(context, null);
            api.registerApp(Const.INSTANCE.getWXE_ID());//微信APPID
            if (!api.isWXAppInstalled()) {
                Toast.makeText(context, "请您先安装微信客户端！", Toast.LENGTH_SHORT).show();
            } else {
                PayReq req = new PayReq();
                req.appId = wxmodel.getAppid();//微信APPID
                req.partnerId = wxmodel.getPartnerid();//商户号
                req.prepayId = wxmodel.getPrepayid();//预支付交易会话ID
                req.nonceStr = wxmodel.getNoncestr();//随机字符串
                // PayReq keeps the timestamp as a String, so the numeric value is converted.
                req.timeStamp = String.valueOf(wxmodel.getTimestamp());//时间戳
                req.packageValue = wxmodel.getPackageX();//扩展字段
                req.sign = wxmodel.getSign();//签名
                api.sendReq(req);

            }
            dismiss();

        });
        // This result is a URL string, opened by whatever app handles ACTION_VIEW for it, after
        // which the dialog closes.
        viewModel.getRechargeInfo().observe(context, aliPayUrl -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(aliPayUrl));
            context.startActivity(intent);
            dismiss();
        });
        // The type-31 result is a bean, and its pay_data is opened as a URL the same way.
        viewModel.getRechargeInfo31().observe(context, rechargeInfo31Bean -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(rechargeInfo31Bean.getPay_data()));
            context.startActivity(intent);
            dismiss();
        });
        // The result's toString is parsed by Gson as a JSON array of PayTypeAll; a null result
        // changes nothing. Types 7 and 31 are matched by number and take their label from
        // pay_name. Every other entry is matched by its exact pay_name and keeps the layout's
        // text, and names that match no button are ignored. If two entries map to the same button,
        // the later one's tag wins.
        rechargeTypeObserver = o -> {
            if (o != null) {
                Type listType = new TypeToken<List<PayTypeAll>>() {
                }.getType();
                List<PayTypeAll> list = new Gson().fromJson(o.toString(), listType);
                for (int i = 0; i < list.size(); i++) {
                    PayTypeAll model = list.get(i);
                    int pay_type = model.getPay_type();
                    if (pay_type == 7) {
                        huilian.setTag(pay_type);
                        huilian.setText(model.getPay_name());
                        huilian.setVisibility(View.VISIBLE);
                    } else if (pay_type == 31) {
                        zhifu31.setTag(pay_type);
                        zhifu31.setText(model.getPay_name());
                        zhifu31.setVisibility(View.VISIBLE);
                    } else if (model.getPay_name().equals("支付宝")) {
                        tvAliPay.setTag(pay_type);
                        tvAliPay.setVisibility(View.VISIBLE);
                    } else if (model.getPay_name().equals("微信")) {
                        tvWechatPay.setTag(pay_type);
                        tvWechatPay.setVisibility(View.VISIBLE);
                    } else if (model.getPay_name().equals("支付宝h5")) {
                        tvAliPayH5.setTag(pay_type);
                        tvAliPayH5.setVisibility(View.VISIBLE);
                    } else if (model.getPay_name().equals("支付宝wap")) {
                        tvAliPayWap.setTag(pay_type);
                        tvAliPayWap.setVisibility(View.VISIBLE);
                    } else if (model.getPay_name().equals("微信h5")) {
                        tvWechatPay2.setTag(pay_type);
                        tvWechatPay2.setVisibility(View.VISIBLE);
                    } else if (model.getPay_name().equals("悠闪付")) {
                        yunshanfu.setTag(pay_type);
                        yunshanfu.setVisibility(View.VISIBLE);
                    } else if (model.getPay_name().equals("京东")) {
                        jingdong.setTag(pay_type);
                        jingdong.setVisibility(View.VISIBLE);
                    }
                }

            }
        };

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Dialog onStart runs on show, so the observer is attached each time the dialog appears
        // and removed in onStop when it is dismissed.
        viewModel.getGet_recharge_type_result().observe(context, rechargeTypeObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.getGet_recharge_type_result().removeObserver(rechargeTypeObserver);
    }

    private void setWidows() {// 设置窗口参数
        WindowManager.LayoutParams lp = getWindow().getAttributes(); // 获取对话框当前的参数值
        // The dialog sits at the bottom and stretches to full screen width.
        getWindow().setGravity(Gravity.BOTTOM);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 改变对话框的宽度
        lp.alpha = 1f; // 设置透明度
        getWindow().setAttributes(lp);
    }
}
