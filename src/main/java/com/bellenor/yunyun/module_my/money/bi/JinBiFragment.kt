/*
 * Runs a recharge screen where the user picks an amount, either from a grid of goods or by typing
 * one, then picks a payment option, and the view model is asked to start that payment. Payment
 * options are revealed by the pay-type list from the view model, and each one gets its numeric
 * pay_type as its view tag. Clicking an option copies that tag into isWechatPay and restyles all
 * nine options with the two shared drawables. The confirm button maps isWechatPay to a view model
 * call, and the answer comes back through observed LiveData as a URI to open, an order string for
 * the Alipay SDK, or fields for a WeChat PayReq. The Alipay call runs on a worker thread and
 * reports back through mHandler, while typed amounts feed a debounced StateFlow collected in
 * viewModelScope until onDestroyView cancels it.
 */
package com.bellenor.yunyun.module_my.money.bi

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.EncodeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.noober.background.drawable.DrawableCreator
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.lib_base.util.dip2px
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.MyGridView
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentJinbiBinding
import com.bellenor.yunyun.module_my.adapter.ChargeAdapter
import com.bellenor.yunyun.module_my.model.GoodsListBean
import com.bellenor.yunyun.module_my.model.PayResult
import com.bellenor.yunyun.module_my.model.PayTypeAll

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class JinBiFragment : BaseDataBindingFragment<JinBiViewModel, FragmentJinbiBinding>() {

    /**
     * Assigned in initData; as a lateinit property, any read before that assignment throws
     * UninitializedPropertyAccessException, and that includes the goodsListData observer and the
     * text watcher.
     */
    lateinit var chargeAdapter: ChargeAdapter
    /**
     * Style for the chosen payment option and for a non-empty amount field: rounded, stroked and
     * filled. It is built in initData, so it is lateinit as well.
     */
    lateinit var payDrawable1: Drawable
    /**
     * Style for every unchosen option and for an empty amount field: the same corner radius as
     * payDrawable1, with a fill but no stroke.
     */
    lateinit var payDrawable2: Drawable

    override fun getLayoutId(): Int {
        return R.layout.fragment_jinbi
    }

    /**
     * Refetches money data on every resume, which includes returning from any activity started by
     * the payment observers below.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMoneyData()
    }

    /**
     * Registers each LiveData observer with the fragment as lifecycle owner. The payment observers
     * read isWechatPay when a result arrives, not when the request was sent, so the branch taken
     * follows the option selected at that moment.
     */
    override fun startObserve() {
        //商品数据变化监听
        viewModel.goodsListData.observe(this, Observer {
            chargeAdapter.list_adapter.clear()
            chargeAdapter.list_adapter.addAll(it)
            chargeAdapter.notifyDataSetChanged()
        })
        // Handles the URI string produced for rechargeShanDe requests, with the branch chosen by
        // isWechatPay. Mode 9 rewrites the string to a custom scheme, mode 10 wraps it in an app
        // deep link, and every other mode opens it unchanged with ACTION_VIEW.
        viewModel.shande.observe(this, Observer {
            var last_str = ""
            if (isWechatPay == 9) {
                try {
                    // substring(8, length) drops the first eight characters, so a 20-character
                    // value keeps its last 12, and the next line prefixes them with the scheme. A
                    // value shorter than eight characters throws StringIndexOutOfBoundsException,
                    // which the catch below handles.
                    last_str = it.toString().substring(8, it.length - 0)
                    last_str = "upwallet://html/$last_str"
                    Log.w("last_str_yunshanfu", last_str)
                    Log.w("last_str_yunshanfu", last_str)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(last_str)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Only an exception whose message contains the no-activity text triggers the
                    // install prompt; any other failure is just printed.
                    if (e.message.toString().contains("No Activity found to handle Intent")) {
                        showToast("请先安装悠闪付app")
                    }
                }
            } else {
                if (isWechatPay == 10) {
                    try {
                        Log.w("mUrl", it.toString())
                        // The received value goes into the page URL unencoded, as the qrCode query
                        // parameter, and that URL is then embedded as a JSON string value.
                        val mUrl =
                            "http://jdpaycert.jd.com/scan/unionPay/degrade?qrCode=$it"
                        val urlQuery =
                            "{\"category\":\"jump\",\"des\":\"m\",\"sourceValue\":\"babel-act\",\"sourceType\":\"babel\",\"url\":\"" + mUrl + "\",\"M_soureFrom\":\"h5auto\",\"msf_type\":\"auto\"}"
                        // The whole JSON text is URL-encoded once before it is appended as the
                        // params value, so its quotes and braces stay intact inside the deep-link
                        // URI.
                        val jumpUrl = "openApp.jdMobile://virtual?params=" + EncodeUtils.urlEncode(
                            urlQuery
                        )
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(jumpUrl)
                        startActivity(intent)
                        Log.w("jump", jumpUrl)
                        Log.w("url_query", urlQuery)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.w("jingdong", e.message.toString())
                        if (e.message.toString().contains("No Activity found to handle Intent")) {
                            showToast("请先安装京东app")
                        }
                    }
                } else {
                    // Reached by every mode other than 9 and 10, including the codes btn_ok sends
                    // through rechargeShanDe, such as 3, 4, 7, 11, 12 and 21.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(it)
                    startActivity(intent)
                }
            }

            // last_str stays empty unless the mode-9 branch got as far as the rewrite.
            Log.w("last_str", last_str)
        })

        // Opens the pay_data field of a shande2 result as a URI with ACTION_VIEW, whichever option
        // is selected.
        viewModel.shande2.observe(this, Observer {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(it.pay_data)
            startActivity(intent)
        })

        // payV2 blocks until the Alipay flow returns, so it runs on a new Thread. The result map
        // is passed to mHandler, and the toast is shown from there rather than from the worker
        // thread.
        viewModel.alipay.observe(this, Observer {
            val alipayRunnable = Runnable {
                val alipay = PayTask(activity)
                val result: Map<String, String> = alipay.payV2(it, true)

                // Tagging the message with SDK_PAY_FLAG is what makes handleMessage act on it; the
                // raw result map travels in obj.
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            val alipayThread = Thread(alipayRunnable)
            alipayThread.start()
        })

        // Builds a PayReq from the response fields and sends it through an IWXAPI registered with
        // Const.WXE_ID. When the WeChat client is not installed, the observer shows a toast and
        // returns before any request is built.
        viewModel.weixin.observe(this, Observer {
            val wxapi = WXAPIFactory.createWXAPI(activity, null)
            wxapi.registerApp(Const.WXE_ID)
            if (!wxapi.isWXAppInstalled) {
                showToast("请您先安装微信客户端！")
                return@Observer
            }

            val request = PayReq()
            request.appId = it.appid
            request.partnerId = it.partnerid
            request.prepayId = it.prepayid
            request.nonceStr = it.noncestr
            // PayReq's timeStamp field is a String, so the numeric timestamp is converted here.
            request.timeStamp = it.timestamp.toString()
            request.packageValue = it.packageX
            request.sign = it.sign
            wxapi.sendReq(request)
        })

        // weixin2 is observed with an empty body, so its emissions change nothing on this screen.
        viewModel.weixin2.observe(this, Observer {
        })

        // A null value leaves every option as the layout defines it. Otherwise each list entry
        // reveals and tags one view.
        viewModel.get_recharge_type_result.observe(this, Observer {
            if (it != null) {
                // The anonymous TypeToken subclass keeps the List<PayTypeAll> type at runtime, so
                // Gson builds PayTypeAll elements instead of generic maps.
                val type =
                    object : TypeToken<List<PayTypeAll>>() {
                    }.type
                // Gson parses it.toString(), so the observed value's string form must be a JSON
                // array of pay-type objects.
                val type_list = Gson().fromJson<List<PayTypeAll>>(it.toString(), type)

                // Each entry stores its Int pay_type as the tag that the click listeners in
                // initView read back with toString().toInt(). A later entry for the same view
                // overwrites an earlier one.
                for (i in type_list) {
                    val pay_name = i.pay_name
                    val pay_type = i.pay_type
                    // Codes without their own branch fall to else and land on the jingdong view,
                    // for example JING_DONG_WAY 4 and WEIXIN_XIAOCHENGX_Z_WAY 5. An entry with
                    // pay_type 5 tags jingdong with 5, so tapping jingdong sets isWechatPay to 5,
                    // and btn_ok then launches the mini program.
                    when (pay_type) {
                        WEIXIN_WAY -> {
                            //微信
                            requireView().findViewById<TextView>(R.id.tvWechatPay).tag = pay_type
                            requireView().findViewById<TextView>(R.id.tvWechatPay).visibility =
                                View.VISIBLE
                        }
                        ZHIFUBAO_WAY -> {
                            //支付宝
                            requireView().findViewById<TextView>(R.id.tvAliPay).tag = pay_type
                            requireView().findViewById<TextView>(R.id.tvAliPay).visibility =
                                View.VISIBLE
                        }
                        YUN_SHAN_WAY -> {
                            //云闪付
                            requireView().findViewById<TextView>(R.id.yunshanfu).tag = pay_type
                            requireView().findViewById<TextView>(R.id.yunshanfu).visibility =
                                View.VISIBLE
                            // Only yunshanfu, zhifu_31 and huilian take their label from pay_name;
                            // the other options keep their layout text.
                            requireView().findViewById<TextView>(R.id.yunshanfu).text = pay_name
                        }
                        ZHIFU_31 -> {
                            requireView().findViewById<TextView>(R.id.zhifu_31).tag = pay_type
                            requireView().findViewById<TextView>(R.id.zhifu_31).visibility =
                                View.VISIBLE
                            requireView().findViewById<TextView>(R.id.zhifu_31).text = pay_name
                        }
                        HUILIAN -> {
                            //汇联
                            requireView().findViewById<TextView>(R.id.huilian).tag = pay_type
                            requireView().findViewById<TextView>(R.id.huilian).text = pay_name
                            requireView().findViewById<TextView>(R.id.huilian).visibility =
                                View.VISIBLE
                        }
                        WEIXIN_XIAOCHENGX_WAY -> {
                            //微信
                            requireView().findViewById<TextView>(R.id.tvWechatPay2).tag = pay_type
                            requireView().findViewById<TextView>(R.id.tvWechatPay2).visibility =
                                View.VISIBLE
                        }
                        ZHIFUBAO_H5_WAY -> {
                            //支付宝h5
                            requireView().findViewById<TextView>(R.id.tvAliPayH5).tag = pay_type
                            requireView().findViewById<TextView>(R.id.tvAliPayH5).visibility =
                                View.VISIBLE
                        }
                        ZHIFUBAO_WAP_WAY -> {
                            //支付宝wap
                            requireView().findViewById<TextView>(R.id.tvAliPayWap).tag = pay_type
                            requireView().findViewById<TextView>(R.id.tvAliPayWap).visibility =
                                View.VISIBLE
                        }
                        else -> {
                            //京东
                            requireView().findViewById<TextView>(R.id.jingdong).tag = pay_type
                            requireView().findViewById<TextView>(R.id.jingdong).visibility =
                                View.VISIBLE
                        }
                    }
                }
            }
        })
    }

    /**
     * The only message code handleMessage acts on; a message with any other what value is ignored.
     */
    private val SDK_PAY_FLAG: Int = 1

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * handleMessage runs there and not on the Alipay worker thread.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val payResult: PayResult

            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    payResult = PayResult(msg.obj as Map<String, String>)
                    // Only resultStatus is read from the wrapped map.
                    val resultStatus = payResult.resultStatus

                    // TextUtils.equals returns true only for the exact string 9000; any other
                    // status, including null, shows the failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功")
                    } else {
                        showToast("支付失败,请重试")
                    }
                }
            }
        }
    }

    /**
     * 支付方式
     */
    private var isWechatPay = 10001

    /**
     * The single debounce collector for the amount field. Null means none is running, and
     * onTextChanged uses that to start one on the first typed amount.
     */
    private var amountJob: Job? = null

    /**
     * The job runs in viewModelScope, which outlives the view, so without this cancel it would
     * keep collecting and calling showToast after the view is gone. Resetting it to null lets the
     * next view start its own collector.
     */
    override fun onDestroyView() {
        amountJob?.cancel()
        amountJob = null
        super.onDestroyView()
    }

    /**
     * Pay-type codes compared against the server's pay_type and against isWechatPay. Where btn_ok
     * passes a literal type string, that string equals the constant: 1 gives "1", 2 gives "2", 3
     * gives "3", 4 gives "4", 11 gives "11", 12 gives "12", 21 gives "21" and 31 gives "31".
     */
    companion object {
        const val WEIXIN_WAY = 2

        const val ZHIFUBAO_WAY = 1

        //支付宝H5
        const val ZHIFUBAO_H5_WAY = 11

        //京东
        const val JING_DONG_WAY = 4

        //云闪付
        const val YUN_SHAN_WAY = 3

        //微信  微信小程序
        const val WEIXIN_XIAOCHENGX_Z_WAY = 5

        //微信
        const val WEIXIN_XIAOCHENGX_WAY = 21

        //汇联支付
        const val HUILIAN = 7

        /**
         * Has its own view, zhifu_31, and its own view model call, rechargeShanDe31.
         */
        const val ZHIFU_31 = 31

        //支付宝wap
        const val ZHIFUBAO_WAP_WAY = 12
    }

    /**
     * Wires the nine option listeners and the amount watcher. Each listener reads its own view's
     * tag into isWechatPay, gives that view colorAccent text and payDrawable1, and gives the other
     * eight black text and payDrawable2, so one option looks selected after any click. The
     * listeners call requireView() when tapped, so they depend on the view still being attached.
     */
    override fun initView() {

        requireView().findViewById<TextView>(R.id.tvAliPay).setOnClickListener {
            // The tag is the Int pay_type stored by the pay-type observer, and toString().toInt()
            // turns it back into a number. tvAliPay is tagged only in the ZHIFUBAO_WAY branch, so
            // this yields 1.
            isWechatPay =
                requireView().findViewById<TextView>(R.id.tvAliPay).tag.toString().toInt()
            requireView().findViewById<TextView>(R.id.huilian).setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPay)
                .setTextColor(resources.getColor(R.color.colorAccent))
            requireView().findViewById<TextView>(R.id.tvWechatPay)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPayH5)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPayWap)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay2)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.yunshanfu)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.jingdong)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.zhifu_31)
                .setTextColor(resources.getColor(R.color.black))

            requireView().findViewById<TextView>(R.id.huilian).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPay).background = payDrawable1
            requireView().findViewById<TextView>(R.id.tvWechatPay).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPayH5).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPayWap).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvWechatPay2).background = payDrawable2
            requireView().findViewById<TextView>(R.id.yunshanfu).background = payDrawable2
            requireView().findViewById<TextView>(R.id.jingdong).background = payDrawable2
            requireView().findViewById<TextView>(R.id.zhifu_31).background = payDrawable2
        }

        // huilian is tagged with HUILIAN 7, and btn_ok forwards that same tag as the type string.
        requireView().findViewById<TextView>(R.id.huilian).setOnClickListener {
            isWechatPay =
                requireView().findViewById<TextView>(R.id.huilian).tag.toString().toInt()
            requireView().findViewById<TextView>(R.id.huilian)
                .setTextColor(resources.getColor(R.color.colorAccent))
            requireView().findViewById<TextView>(R.id.tvAliPay)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPayH5)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPayWap)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay2)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.yunshanfu)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.jingdong)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.zhifu_31)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.huilian).background = payDrawable1
            requireView().findViewById<TextView>(R.id.tvAliPay).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvWechatPay).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPayH5).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPayWap).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvWechatPay2).background = payDrawable2
            requireView().findViewById<TextView>(R.id.yunshanfu).background = payDrawable2
            requireView().findViewById<TextView>(R.id.jingdong).background = payDrawable2
            requireView().findViewById<TextView>(R.id.zhifu_31).background = payDrawable2
        }
        // tvWechatPay carries WEIXIN_WAY 2, which leads btn_ok to rechargeWxPay and the result to
        // the weixin observer.
        requireView().findViewById<TextView>(R.id.tvWechatPay).setOnClickListener {
            isWechatPay =
                requireView().findViewById<TextView>(R.id.tvWechatPay).tag.toString().toInt()
            requireView().findViewById<TextView>(R.id.huilian)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay)
                .setTextColor(resources.getColor(R.color.colorAccent))
            requireView().findViewById<TextView>(R.id.tvAliPay)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPayH5)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPayWap)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay2)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.yunshanfu)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.jingdong)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.zhifu_31)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay).background = payDrawable1
            requireView().findViewById<TextView>(R.id.huilian).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPay).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPayH5).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPayWap).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvWechatPay2).background = payDrawable2
            requireView().findViewById<TextView>(R.id.yunshanfu).background = payDrawable2
            requireView().findViewById<TextView>(R.id.jingdong).background = payDrawable2
            requireView().findViewById<TextView>(R.id.zhifu_31).background = payDrawable2
        }
        //微信小程序
        requireView().findViewById<TextView>(R.id.tvWechatPay2).setOnClickListener {
            // tvWechatPay2 carries WEIXIN_XIAOCHENGX_WAY 21, which btn_ok sends through
            // rechargeShanDe, not through the mini-program launch used for code 5.
            isWechatPay =
                requireView().findViewById<TextView>(R.id.tvWechatPay2).tag.toString().toInt()
            requireView().findViewById<TextView>(R.id.huilian)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay2)
                .setTextColor(resources.getColor(R.color.colorAccent))
            requireView().findViewById<TextView>(R.id.tvAliPay)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPayH5)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPayWap)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.yunshanfu)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.jingdong)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.zhifu_31)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay2).background = payDrawable1
            requireView().findViewById<TextView>(R.id.huilian).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPay).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPayH5).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPayWap).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvWechatPay).background = payDrawable2
            requireView().findViewById<TextView>(R.id.yunshanfu).background = payDrawable2
            requireView().findViewById<TextView>(R.id.jingdong).background = payDrawable2
            requireView().findViewById<TextView>(R.id.zhifu_31).background = payDrawable2
        }
        // tvAliPayH5 carries 11. btn_ok sends "11" through rechargeShanDe, and the shande observer
        // opens the returned URI directly, because 11 is neither 9 nor 10.
        requireView().findViewById<TextView>(R.id.tvAliPayH5).setOnClickListener {
            isWechatPay =
                requireView().findViewById<TextView>(R.id.tvAliPayH5).tag.toString().toInt()
            requireView().findViewById<TextView>(R.id.huilian)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPayH5)
                .setTextColor(resources.getColor(R.color.colorAccent))
            requireView().findViewById<TextView>(R.id.tvAliPay)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPayWap)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay2)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.yunshanfu)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.jingdong)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.zhifu_31)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPay).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvWechatPay).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPayH5).background = payDrawable1
            requireView().findViewById<TextView>(R.id.huilian).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPayWap).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvWechatPay2).background = payDrawable2
            requireView().findViewById<TextView>(R.id.yunshanfu).background = payDrawable2
            requireView().findViewById<TextView>(R.id.jingdong).background = payDrawable2
            requireView().findViewById<TextView>(R.id.zhifu_31).background = payDrawable2
        }
        // tvAliPayWap carries 12 and follows the same route as the H5 option, with "12" as the
        // type string.
        requireView().findViewById<TextView>(R.id.tvAliPayWap).setOnClickListener {
            isWechatPay =
                requireView().findViewById<TextView>(R.id.tvAliPayWap).tag.toString().toInt()
            requireView().findViewById<TextView>(R.id.huilian)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPayWap)
                .setTextColor(resources.getColor(R.color.colorAccent))
            requireView().findViewById<TextView>(R.id.tvAliPay)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPayH5)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay2)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.yunshanfu)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.jingdong)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.zhifu_31)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPay).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvWechatPay).background = payDrawable2
            requireView().findViewById<TextView>(R.id.huilian).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPayH5).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPayWap).background = payDrawable1
            requireView().findViewById<TextView>(R.id.tvWechatPay2).background = payDrawable2
            requireView().findViewById<TextView>(R.id.yunshanfu).background = payDrawable2
            requireView().findViewById<TextView>(R.id.jingdong).background = payDrawable2
            requireView().findViewById<TextView>(R.id.zhifu_31).background = payDrawable2
        }
        // yunshanfu carries YUN_SHAN_WAY 3. The shande observer's special branches test only 9 and
        // 10, so a mode-3 result is opened unchanged.
        requireView().findViewById<TextView>(R.id.yunshanfu).setOnClickListener {
            isWechatPay =
                requireView().findViewById<TextView>(R.id.yunshanfu).tag.toString().toInt()
            requireView().findViewById<TextView>(R.id.huilian)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPayWap)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPay)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPayH5)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay2)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.yunshanfu)
                .setTextColor(resources.getColor(R.color.colorAccent))
            requireView().findViewById<TextView>(R.id.jingdong)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.zhifu_31)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPay).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvWechatPay).background = payDrawable2
            requireView().findViewById<TextView>(R.id.huilian).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPayH5).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPayWap).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvWechatPay2).background = payDrawable2
            requireView().findViewById<TextView>(R.id.yunshanfu).background = payDrawable1
            requireView().findViewById<TextView>(R.id.jingdong).background = payDrawable2
            requireView().findViewById<TextView>(R.id.zhifu_31).background = payDrawable2
        }
        // jingdong carries whichever pay_type fell to else in the pay-type observer, so
        // isWechatPay may become 4, 5 or another unmatched code.
        requireView().findViewById<TextView>(R.id.jingdong).setOnClickListener {
            isWechatPay =
                requireView().findViewById<TextView>(R.id.jingdong).tag.toString().toInt()
            requireView().findViewById<TextView>(R.id.huilian)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPayWap)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPay)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPayH5)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay2)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.yunshanfu)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.zhifu_31)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.jingdong)
                .setTextColor(resources.getColor(R.color.colorAccent))
            requireView().findViewById<TextView>(R.id.tvAliPay).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvWechatPay).background = payDrawable2
            requireView().findViewById<TextView>(R.id.huilian).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPayH5).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPayWap).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvWechatPay2).background = payDrawable2
            requireView().findViewById<TextView>(R.id.yunshanfu).background = payDrawable2
            requireView().findViewById<TextView>(R.id.jingdong).background = payDrawable1
            requireView().findViewById<TextView>(R.id.zhifu_31).background = payDrawable2
        }
        // zhifu_31 carries 31, which btn_ok routes to rechargeShanDe31.
        requireView().findViewById<TextView>(R.id.zhifu_31).setOnClickListener {
            isWechatPay =
                requireView().findViewById<TextView>(R.id.zhifu_31).tag.toString().toInt()
            requireView().findViewById<TextView>(R.id.huilian)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPayWap)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPay)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvAliPayH5)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.tvWechatPay2)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.yunshanfu)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.jingdong)
                .setTextColor(resources.getColor(R.color.black))
            requireView().findViewById<TextView>(R.id.zhifu_31)
                .setTextColor(resources.getColor(R.color.colorAccent))
            requireView().findViewById<TextView>(R.id.tvAliPay).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvWechatPay).background = payDrawable2
            requireView().findViewById<TextView>(R.id.huilian).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPayH5).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvAliPayWap).background = payDrawable2
            requireView().findViewById<TextView>(R.id.tvWechatPay2).background = payDrawable2
            requireView().findViewById<TextView>(R.id.yunshanfu).background = payDrawable2
            requireView().findViewById<TextView>(R.id.jingdong).background = payDrawable2
            requireView().findViewById<TextView>(R.id.zhifu_31).background = payDrawable1
        }

        // Holds the last typed amount and starts at 0. A StateFlow drops a value equal to its
        // current one, so retyping the same amount emits nothing new.
        val flow = MutableStateFlow(0)

        requireView().findViewById<EditText>(R.id.etNumber)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Runs on every edit, including the setText("") issued by the grid click handler.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val length = s.toString().length

                    // An empty field resets the field colours and returns early, so clearing the
                    // text leaves the flow value and the grid selection as they were.
                    if (length == 0) {
                        requireView().findViewById<EditText>(R.id.etNumber)
                            .setTextColor(resources.getColor(R.color.black))
                        requireView().findViewById<EditText>(R.id.etNumber).background = payDrawable2
                        return
                    }

                    // toInt requires the text to be a decimal number that fits in an Int; for
                    // example, "68" becomes 68.
                    flow.value = s.toString().toInt()
                    // One collector for the view, started at the first typed amount (viewModel is
                    // not yet set in initView) and cancelled in onDestroyView.
                    if (amountJob == null) amountJob = viewModel.viewModelScope.launch {
                        // Only a value that stays unchanged for 1000 ms reaches collect. If the
                        // user types 6 and then 65 within a second, only 65 is emitted, and
                        // because it is below 68 the toast is shown; an amount of 680 passes
                        // silently.
                        flow.debounce(1000)
                            .collect {
                                if (it < 68) {
                                    showToast("充值金额不能小于68元")
                                }
                            }
                    }
                    // A typed amount deselects every grid item, so btn_ok finds no selected goods
                    // and uses the typed text as the amount.
                    for (i in chargeAdapter.list_adapter) {
                        i.isSelect = false
                    }
                    chargeAdapter.notifyDataSetChanged()

                    if (requireView().findViewById<EditText>(R.id.etNumber).text.toString()
                            .isEmpty()
                    ) {
                        requireView().findViewById<EditText>(R.id.etNumber)
                            .setTextColor(resources.getColor(R.color.black))
                        requireView().findViewById<EditText>(R.id.etNumber).background = payDrawable2
                    } else {
                        // The text is non-empty at this point, so the field takes the selected
                        // style.
                        requireView().findViewById<EditText>(R.id.etNumber)
                            .setTextColor(resources.getColor(R.color.colorAccent))
                        requireView().findViewById<EditText>(R.id.etNumber).background = payDrawable1
                    }
                }
            })
    }

    /**
     * Creates the adapter and binds it to the grid, binds the view model, and requests pay types,
     * money data, user data and user info. It then builds the two drawables and gives the options
     * their unselected look. Pay types come back through the get_recharge_type_result observer.
     */
    override fun initData() {
        chargeAdapter = ChargeAdapter(activity)
        val gridView = requireView().findViewById<MyGridView>(R.id.myGrid)

        gridView.adapter = chargeAdapter
        // 7: data binding variable id of the view model
        mDataBinding.setVariable(7, viewModel)
        viewModel.get_recharge_type()
        viewModel.getMoneyData()
        viewModel.loadData(UserManager.user.uid.toString())
        viewModel.loadUserInfo()

        // The corner radius of 30 dp and the stroke width of 0.5 dp are converted to pixels with
        // dip2px. Color.parseColor reads the eight-digit fill string as ARGB, so that fill
        // includes an alpha component.
        payDrawable1 = DrawableCreator.Builder()
            .setCornersRadius(dip2px(requireActivity(), 30f).toFloat())
            .setStrokeColor(Color.parseColor("#45A3FF"))
            .setStrokeWidth(dip2px(requireActivity(), 0.5f).toFloat())
            .setSolidColor(Color.parseColor("#3470C3FF"))
            .build()

        // Same corner radius as payDrawable1, with only a solid fill.
        payDrawable2 = DrawableCreator.Builder()
            .setCornersRadius(dip2px(requireActivity(), 30f).toFloat())
            .setSolidColor(Color.parseColor("#FFFFFF"))
            .build()

        // Gives each of these views the unselected style before any option is chosen.
        requireView().findViewById<TextView>(R.id.tvAliPay).background = payDrawable2
        requireView().findViewById<TextView>(R.id.tvWechatPay).background = payDrawable2
        requireView().findViewById<TextView>(R.id.tvAliPayH5).background = payDrawable2
        requireView().findViewById<TextView>(R.id.tvAliPayWap).background = payDrawable2
        requireView().findViewById<EditText>(R.id.etNumber).background = payDrawable2
        requireView().findViewById<TextView>(R.id.yunshanfu).background = payDrawable2
        requireView().findViewById<TextView>(R.id.jingdong).background = payDrawable2
        requireView().findViewById<TextView>(R.id.tvWechatPay2).background = payDrawable2
    }

    override fun initEvent() {
        // The back button finishes the host activity rather than popping this fragment.
        mDataBinding.ivBack.setOnClickListener {
            requireActivity().finish()
        }

        // The handler first clears the typed amount. That setText("") runs the watcher's
        // empty-text branch, which returns before the loop that deselects items, so the selection
        // made next survives. Selection is single: tapping an unselected item clears every flag
        // and selects it, while tapping the selected item changes nothing.
        requireView().findViewById<MyGridView>(R.id.myGrid)
            .setOnItemClickListener { parent, view, position, id ->
                requireView().findViewById<EditText>(R.id.etNumber).setText("")
                val list_adapter = chargeAdapter.list_adapter
                if (!list_adapter[position].isSelect) {
                    for (i in list_adapter) {
                        i.isSelect = false
                    }

                    list_adapter[position].isSelect = true
                    chargeAdapter.notifyDataSetChanged()
                }
            }
        // The button proceeds only when ClickUtil.canClick() returns true. It then requires a
        // chosen option, since 10001 is isWechatPay's initial value and matches no pay-type code,
        // and after that an amount.
        requireView().findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            if (ClickUtil.canClick()) {
                if (isWechatPay == 10001) {
                    showToast("请选择支付方式")
                    return@setOnClickListener
                }

                // Collects the items flagged isSelect; the grid handler keeps at most one flagged,
                // so arrayList[0] is that item.
                val list_adapter = chargeAdapter.list_adapter
                val arrayList = ArrayList<GoodsListBean>()
                for (i in list_adapter) {
                    if (i.isSelect) {
                        arrayList.add(i)
                    }
                }

                // Exactly one of amount and crid is non-empty when a request is made. A typed
                // "100" gives amount "100" and crid "". An empty field with one item selected
                // gives that item's crid and amount "". An empty field with nothing selected shows
                // a toast and returns.
                var crid = ""
                val amount: String = if (requireView().findViewById<EditText>(R.id.etNumber).text.toString().length > 0) {
                    requireView().findViewById<EditText>(R.id.etNumber).text.toString()
                } else {
                    if (arrayList.size > 0) {
                        crid = arrayList[0].crid
                        ""
                    } else {
                        showToast("请选择充值金额")
                        return@setOnClickListener
                    }
                }
                // Dispatches on isWechatPay. Every branch except the mini program calls the view
                // model, and its result arrives through the observers registered in startObserve.
                when (isWechatPay) {
                    ZHIFUBAO_WAY -> {
                        //支付宝支付
                        viewModel.rechargePay(UserManager.user.uid.toString(), crid, "1", amount)
                    }
                    WEIXIN_WAY -> {
                        //微信支付
                        viewModel.rechargeWxPay(UserManager.user.uid.toString(), crid, "2", amount)
                    }
                    YUN_SHAN_WAY -> {
                        viewModel.rechargeShanDe(UserManager.user.uid.toString(), crid, "3", amount)
                    }
                    JING_DONG_WAY -> {
                        //京东支付
                        viewModel.rechargeShanDe(UserManager.user.uid.toString(), crid, "4", amount)
                    }
                    // The path carries the amount when one was typed and the crid otherwise; for
                    // example, uid 42 with amount 100 gives /pages/pay/index?uid=42&amount=100.
                    // This branch sends the request straight to WeChat, so no view model result
                    // follows.
                    WEIXIN_XIAOCHENGX_Z_WAY -> {
                        //微信小程序
                        val mMiniProgramPath = if (!TextUtils.isEmpty(amount)) {
                            "/pages/pay/index?uid=${UserManager.user.uid}&amount=${amount}"
                        } else {
                            "/pages/pay/index?uid=${UserManager.user.uid}&crid=${crid}"
                        }

                        // This API object is created with Const.WXE_ID, and the mini program's
                        // userName comes from the wx_id preference, or from the default when that
                        // key is absent.
                        val iwxapi7 = WXAPIFactory.createWXAPI(requireActivity(), Const.WXE_ID)
                        val req7 = WXLaunchMiniProgram.Req()
                        req7.userName = SharedPreferencesUtils.getParam(
                            requireActivity(),
                            "wx_id",
                            "YOUR_MINI_PROGRAM_ORIGINAL_ID"
                        ).toString()  // 填小程序原始id
                        req7.path = mMiniProgramPath                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req7.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版  版小程序
                        iwxapi7.sendReq(req7)
                    }
                    // Passes huilian's tag as the type string, which is "7" when the pay-type
                    // observer set it from HUILIAN.
                    HUILIAN -> {
                        //汇联支付
                        viewModel.rechargeShanDe(UserManager.user.uid.toString(), crid, requireView().findViewById<TextView>(R.id.huilian).tag.toString(), amount)
                    }
                    WEIXIN_XIAOCHENGX_WAY -> {
                        //微信小程序
                        viewModel.rechargeShanDe(UserManager.user.uid.toString(), crid, "21", amount)
                    }
                    ZHIFUBAO_H5_WAY -> {
                        //支付宝支付

                        viewModel.rechargeShanDe(UserManager.user.uid.toString(), crid, "11", amount)
                    }
                    ZHIFU_31 -> {
                        viewModel.rechargeShanDe31(UserManager.user.uid.toString(), crid, "31", amount)
                    }
                    ZHIFUBAO_WAP_WAY -> {
                        //支付宝wap
                        viewModel.rechargeShanDe(UserManager.user.uid.toString(), crid, "12", amount)
                    }
                    else -> {
                        // Any code without its own branch sends "21". For example, a server
                        // pay_type 8 tags jingdong, and tapping jingdong and then confirming sends
                        // type "21".
                        viewModel.rechargeShanDe(UserManager.user.uid.toString(), crid, "21", amount)
                    }
                }
            }
        }
    }


}
