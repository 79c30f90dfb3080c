/*
 * Uses the same activity_real_face2 layout and liveness observers as RealNameScanPerson2Activity,
 * but its button only routes to scan22 with status "success". It installs the ZIMFacade SDK and
 * reads the meta info in initData, only to log it. The observers react to
 * UserLivenessVerifyReqVO_result and realNameResult if the view model emits them: a verify pass or
 * fail just shows a toast, and a realNameResult opens scan3 with the matching status.
 */
package com.bellenor.yunyun.real_name

import android.util.Log
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R

@Route(path = "/my/real_face_xiala")
class RealPersonActivity2 : BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_real_face2

    override fun initData() {
        // install runs here at startup, before getMetaInfos. The meta info is logged and not kept.
        ZIMFacade.install(this)
        val metainfos = ZIMFacade.getMetaInfos(this)

        Log.w("RealPersonActivity2", metainfos.toString())
        Log.w("RealPersonActivity2", metainfos.toString())
    }

    override fun initView() {

    }

    override fun startObserve() {
        viewModel.UserLivenessVerifyReqVO_result.observe(this, {
            it?.let {
                Log.e("realnamedata", "startObserve: ${it}")
                val extParams: MutableMap<String, Any> = HashMap()
                extParams["ext_params_key_use_video"] = "false"
                ZIMFacadeBuilder.create(this).verify(it.toString(),
                        true,
                        extParams) { response ->
                            if (response != null && 1000 == response.code) { //请根据返回码进行逻辑处理
                                // Unlike the other liveness screens, a pass starts no follow-up
                                // request and no navigation. Either result just shows a toast, and
                                // true is returned.
                                showToast("认证成功")
                            } else {
                                showToast("认证失败")
                            }
                            true
                        }
            }

        })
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
            scanVerify()
        }

    }

    fun scanVerify() {
        try {
            // Any exception thrown while building or navigating is caught and logged, leaving the
            // user on this screen.
            ARouter.getInstance().build("/my/real_name/scan22").withString("status", "success").navigation()

        } catch (e: Exception) {
            e.printStackTrace()
            Log.w("RealPersonActivity2", e.toString())
            Log.w("RealPersonActivity2", e.toString())
        }

    }
}
