/*
 * Runs the Alipay identity check in three asynchronous hops. The button asks the view model for a
 * verify id using the name and number from the previous step. When aliVerifyId emits,
 * openAuthScheme opens the Alipay auth page with that id, and a successful callback passes the
 * returned auth_code to get_ali_verify_result. Every path ends at the ali3 route with status
 * success or fail, set either by aliVerifyResult or directly by a failed callback.
 */
package com.bellenor.yunyun.real_name

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.OpenAuthTask
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R
import java.lang.ref.WeakReference
import java.util.HashMap

class RealNameAliStep2Activity : BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {

    /**
     * Filled from the extras in initData. A missing extra becomes the text "null", because
     * toString is called on a null String?.
     */
    private var number: String = ""
    private var name: String = ""
    /**
     * Set just before openAuthScheme runs and placed in the auth URL as verify_id.
     */
    private var aliVerifyId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name_ali_2
    }

    override fun initView() {
    }

    override fun initData() {
        number = intent.getStringExtra("number").toString()
        name = intent.getStringExtra("name").toString()
    }

    override fun startObserve() {
        // Each emission starts a new auth task, so the auth page opens once per verify id
        // delivered.
        viewModel!!.aliVerifyId.observe(this) {
            aliVerifyId = it.toString()
            openAuthScheme()
        }
        viewModel!!.aliVerifyResult.observe(this) {
            if (it){
                ARouter.getInstance()
                    .build("/my/real_name/ali3")
                    .withString("status","success")
                    .navigation()
            }else {
                ARouter.getInstance()
                    .build("/my/real_name/ali3")
                    .withString("status","fail")
                    .navigation()
            }
        }
    }

    fun openAuthScheme() {
        val params: MutableMap<String, String> = HashMap()
        // The URL carries the app id from Const and the current aliVerifyId, so this must run
        // after aliVerifyId is set.
        params["url"] = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=${Const.ALIPAY_APPID}&scope=id_verify&state=init&verify_id=$aliVerifyId"
        // The callback holds only a weak reference. If the activity is gone by the time Alipay
        // returns, the result is dropped and no route opens.
        val ctxRef = WeakReference(this)
        OpenAuthTask(this).execute("yoyuyin", OpenAuthTask.BizType.AccountAuth,
            params, object : OpenAuthTask.Callback {
                override fun onResult(
                    resultCode: Int,
                    resultMsg: String?,
                    extraData: Bundle?
                ) {
                    val context: Context? = ctxRef.get()
                    Log.e("onResult",resultCode.toString() )
                    Log.e("onResult",resultMsg.toString() )
                    if (context != null) {
                        // Only code 9000 with non-null extras goes on to the server check, and
                        // every other outcome routes straight to ali3 with status fail.
                        if (resultCode == 9000 && extraData != null) {
                            var auth_code = extraData["auth_code"].toString()
                            viewModel!!.get_ali_verify_result(auth_code);
                        } else {
                            ARouter.getInstance()
                                .build("/my/real_name/ali3")
                                .withString("status", "fail")
                                .navigation()
                        }
                    }
                }
            }, true
        )
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            viewModel!!.get_ali_verify_id(name, "01", number);
        }
    }


    private fun showAlert(
        ctx: Context,
        info: String
    ) {
        showAlert(ctx, info, null)
    }

    /**
     * show alert
     *
     * @param ctx
     * @param info
     * @param onDismiss
     */
    private fun showAlert(
        ctx: Context,
        info: String,
        onDismiss: DialogInterface.OnDismissListener?
    ) {
        AlertDialog.Builder(ctx)
            .setMessage(info)
            .setPositiveButton("确定", null)
            .setOnDismissListener(onDismiss)
            .show()
    }

    private fun bundleToString(bundle: Bundle?): String? {
        if (bundle == null) {
            return "null"
        }
        val sb = StringBuilder()
        for (key in bundle.keySet()) {
            sb.append(key).append("=>").append(bundle[key]).append("\n")
        }
        return sb.toString()
    }

}
