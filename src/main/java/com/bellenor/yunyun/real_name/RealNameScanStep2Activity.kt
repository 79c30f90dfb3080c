/*
 * Second step of name verification. Once the agreement checkbox is ticked, it installs the
 * ZIMFacade SDK and sends the name, the number, the fixed type "01" and the device meta info to
 * the view model. The reply in realNameInitData becomes the certify id for the SDK's verify
 * screen. A passing check asks the view model for the final result, and realNameResult then opens
 * scan3 with status "success" or "fail". A failed SDK check skips the server call and opens scan3
 * with "fail" directly.
 */
package com.bellenor.yunyun.real_name

import android.util.Log
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R

@Route(path = "/my/real_name/scan2")
class RealNameScanStep2Activity : BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_real_name_scan_2

    override fun initData() {
        // toString() on the nullable extra yields the text "null" when the extra is absent. scan1
        // always supplies both extras.
        number = intent.getStringExtra("number").toString()
        name = intent.getStringExtra("name").toString()
    }

    override fun initView() {

    }

    override fun startObserve() {
        viewModel.realNameInitData.observe(this, Observer {
            it?.let {
                Log.e("realnamedata", "startObserve: ${it}")
                val extParams: MutableMap<String, Any> = HashMap()
                extParams["ext_params_key_use_video"] = "false"
                // The labelled lambda lets the success branch return early with
                // return@VerifyCallback. Both paths hand true back to the SDK.
                ZIMFacadeBuilder.create(this).verify(it.toString(), true, extParams) VerifyCallback@{ response ->
                    if (response != null && 1000 == response.code) { //请根据返回码进行逻辑处理

                        viewModel.get_realname_result()
                        return@VerifyCallback true
                    } else {
                        // No server call is made on SDK failure. The result screen opens straight
                        // away, and this activity stays on the back stack.
                        ARouter.getInstance().build("/my/real_name/scan3").withString("status", "fail").navigation()
                    }
                    true
                }
            }

        })
        // Emitted after get_realname_result(). This activity is not finished, so scan3 is pushed
        // on top of it.
        viewModel.realNameResult.observe(this, {
            if (it) {
                ARouter.getInstance().build("/my/real_name/scan3").withString("status", "success").navigation()
            } else {
                ARouter.getInstance().build("/my/real_name/scan3").withString("status", "fail").navigation()
            }

        })
    }

    private var number: String = ""
    private var name: String = ""
    private val certifyId: String = ""
    override fun initEvent() {
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            // The checkbox gate runs before scanVerify, so no SDK install or request happens until
            // the agreement is accepted.
            if (!findViewById<CheckBox>(R.id.checkbox).isChecked) {
                showToast("请同意隐私政策及认证协议")
                return@setOnClickListener
            }
            scanVerify()
        }
        findViewById<TextView>(R.id.tv_yinsi).setOnClickListener {
            // Both agreement links open in X5WebViewActivity with an empty second argument.
            X5WebViewActivity.forward(this, "https://terms.aliyun.com/legal-agreement/terms/suit_bu1_ali_cloud/suit_bu1_ali_cloud202107281509_18386.html?spm=a2c4g.11186623.0.0.70317c01PSFTyV", "")
        }
        findViewById<TextView>(R.id.tv_xieyi).setOnClickListener {
            X5WebViewActivity.forward(this, "http://terms.aliyun.com/legal-agreement/terms/suit_bu1_ali_cloud/suit_bu1_ali_cloud201912161128_47446.html?spm=a2c4g.11186623.0.0.66af1164CdZEDc", "")
        }
    }

    fun scanVerify() {
        ZIMFacade.install(this)
        val metainfos = ZIMFacade.getMetaInfos(this)
        // Arguments go in the order name, type "01", number, meta info. install must come before
        // getMetaInfos.
        viewModel.get_realname_data(name, "01", number, metainfos)
    }
}
