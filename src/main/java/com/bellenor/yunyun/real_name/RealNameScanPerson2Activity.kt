/*
 * Runs a face liveness check in two server round trips. Tapping the button installs the ZIMFacade
 * SDK, collects its device meta info and asks the view model for a verification id. When that id
 * arrives, the SDK's verify screen is launched, and a passing check triggers a second view model
 * request. Its boolean outcome decides the next screen, and both outcomes finish this activity:
 * the user goes to the finish route on success or back to the real_face route on failure.
 */
package com.bellenor.yunyun.real_name

import android.util.Log
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.UserLivenessVerifyReqVO
import androidx.databinding.ViewDataBinding

@Route(path = "/my/real_face2")
class RealNameScanPerson2Activity : BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_real_face2

    override fun initData() {
        // Missing extras fall back to empty strings instead of null.
        number = intent.getStringExtra("number") ?: ""
        name = intent.getStringExtra("name") ?: ""
    }

    override fun initView() {

    }

    override fun startObserve() {
        // Fires after get_UserLivenessVerifyReqVO. The emitted value's toString() is given to the
        // SDK as the certify id, and a null emission is skipped by the let.
        viewModel.UserLivenessVerifyReqVO_result.observe(this, {
            it?.let {
                Log.e("realnamedata", "startObserve: ${it}")
                val extParams: MutableMap<String, Any> = HashMap()
                // Given as the string "false", not a Boolean, in the SDK's extra parameter map.
                extParams["ext_params_key_use_video"] = "false"
                ZIMFacadeBuilder.create(this).verify(it.toString(),
                        true,
                        extParams) { response ->
                            if (response != null && 1000 == response.code) { //请根据返回码进行逻辑处理
                                Log.w("RealNameScanPerson2Activity", "阿里成功")
                                Log.w("RealNameScanPerson2Activity", "阿里成功")
                                // Only response code 1000 counts as a pass. It starts the
                                // follow-up request, whose outcome arrives through
                                // realPersonAliResult below.
                                viewModel.get_realPerson_Ali_result()
                            } else {
                                Log.w("RealNameScanPerson2Activity", "阿里失败")
                                Log.w("RealNameScanPerson2Activity", "阿里失败")
                                // The toast is posted through runOnUiThread so it shows on the
                                // main thread whichever thread delivers the callback. No
                                // navigation happens here, so the user stays on this screen and
                                // can tap again.
                                runOnUiThread { showToast("阿里认证失败,请重新认证") }
                            }
                            true
                        }
            }

        })
        // Same routing as realPersonAliResult but with a different failure message. Both branches
        // finish this activity, so pressing back on the next screen does not return here.
        viewModel.realPersonResult.observe(this, {
            if (it) {
                showToast("认证成功")
                ARouter.getInstance().build("/my/real_face_finish").navigation()
                finish()

            } else {
                showToast("认证失败,请重新认证")
                ARouter.getInstance().build("/my/real_face").navigation()
                finish()

            }

        })
        // Outcome of get_realPerson_Ali_result(): true opens the finish screen and false reopens
        // the real_face screen. Either way this activity is finished.
        viewModel.realPersonAliResult.observe(this, {
            if (it) {
                showToast("认证成功")
                ARouter.getInstance().build("/my/real_face_finish").navigation()
                finish()
                Log.w("RealNameScanPerson2Activity", "后加接口认证成功阿里成功")
                Log.w("RealNameScanPerson2Activity", "后加接口认证成功阿里成功")
                Log.w("RealNameScanPerson2Activity", "后加接口认证成功阿里成功")
                Log.w("RealNameScanPerson2Activity", "后加接口认证成功阿里成功")
            } else {
                showToast("阿里认证失败,请重新认证")
                ARouter.getInstance().build("/my/real_face").navigation()
                finish()

            }
        })

    }

    private var number: String = ""
    private var name: String = ""
    private val certifyId: String = ""
    override fun initEvent() {
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            scanVerify()
        }

    }


    /**
     * install must run before getMetaInfos. The meta info is wrapped in UserLivenessVerifyReqVO
     * and sent, and the reply arrives in UserLivenessVerifyReqVO_result.
     */
    fun scanVerify() {
        ZIMFacade.install(this)
        val metainfos = ZIMFacade.getMetaInfos(this)
        Log.w("RealNameActivity", metainfos.toString())
        Log.w("RealNameActivity", metainfos.toString())
        Log.w("RealNameActivity", metainfos.toString())
        val vo = UserLivenessVerifyReqVO(metainfos)
        viewModel.get_UserLivenessVerifyReqVO(vo)
    }
}
