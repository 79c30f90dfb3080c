/*
 * Login entry screen offering carrier one-tap login through OneKeyLoginManager, a separate
 * LoginActivity, and WeChat or QQ authorization through ShareSDK. Every path first requires the
 * agreement checkbox to be ticked, and every path passes invite_info. That value is filled in the
 * background from OpenInstall install data, so a tap made before the callback arrives sends an
 * empty string. One-tap and social logins end in LoginViewModel calls, and loginValue emissions
 * drive the finish. The LoginActivity path instead ends when that activity returns RESULT_OK for
 * request 123.
 */
package com.bellenor.yunyun.module_login.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.JsonUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.fm.openinstall.OpenInstall
import com.kongzue.dialog.v3.MessageDialog
import com.mob.MobSDK
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_login.ui.login.LoginActivity
import com.bellenor.yunyun.module_login.ui.login.LoginViewModel
import com.bellenor.yunyun.module_login.ui.login.UserInfoActivity

import kotlinx.android.synthetic.main.activity_module_login_main.*

import org.json.JSONObject

class ModuleLoginMainActivity : BaseDataBindingActivity<LoginViewModel, ViewDataBinding>() {

    /**
     * Stays empty unless OpenInstall returns data; optString yields an empty string when the JSON
     * has no invite_info key.
     */
    var invite_info: String = ""
    override fun startObserve() {
        // The user is saved and UserManager.initData runs before routing to /home/mainA. When
        // is_perfect equals 2, UserInfoActivity is started as well. finish runs last on every
        // emission, so this screen leaves the back stack either way.
        viewModel.loginValue.observe(this, Observer {
            showToast("登录成功")
            it.save()
            UserManager.initData()
            ARouter.getInstance().build("/home/mainA").navigation()
            if (it.is_perfect == 2) {
                startActivity(UserInfoActivity::class.java, null)
            }
            finish()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_module_login_main
    }

    override fun initView() {
        // A "sign" extra of 1 marks a forced sign-out; the dialog is posted on btn_ok 2000 ms
        // later. A missing extra defaults to 0, so no dialog is shown.
        if (intent?.getIntExtra("sign", 0) == 1) {
            btn_ok.postDelayed({
                MessageDialog.show(this, "下线通知", "您的账号在别的设备登录，您已被迫下线", "确定")
            }, 2000)
        }
    }

    override fun initData() {
        // Parsing runs only when there is no error and data is non-empty; JSONObject still throws
        // JSONException if that data is not valid JSON.
        OpenInstall.getInstall { appData, error ->
            if (error == null && !appData?.data.isNullOrEmpty()) {
                appData?.apply {
                    val jsonObject = JSONObject(data)
                    invite_info = jsonObject.optString("invite_info")
                }
            }
        }

          OneKeyLoginManager.getInstance().setDebug(false)
        val configBuilder: ShanYanUIConfig.Builder =
            ShanYanUIConfig.Builder()
        // Builds the one-tap authorization page theme: logo, background, button and number colors,
        // two privacy text colors, and the privacy check starting unchecked.
        val privacy2: ShanYanUIConfig = configBuilder.setLogoImgPath(
            resources.getDrawable(
                R.mipmap.ic_launcher_app3
            )
        )

            .setAuthBGImgPath(resources.getDrawable(R.drawable.splash)) //授权页背景
            .setLogBtnBackgroundColor(Color.parseColor("#FF8360FF"))
            .setNavReturnImgPath(resources.getDrawable(R.mipmap.app_image_back_purple))

            .setNavReturnBtnWidth(10)
            .setNavReturnBtnHeight(17)
            .setNavReturnBtnOffsetX(20)
            .setNavText("")
            .setLogBtnTextColor(Color.parseColor("#ffffff"))
            .setNumberColor(Color.parseColor("#FFFFFFFF"))
            .setAppPrivacyColor(Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFE254"))

            .setPrivacyState(false).build()

        OneKeyLoginManager.getInstance()
            .setCheckBoxValue(false)

        //设置授权页样式
        OneKeyLoginManager.getInstance().setAuthThemeConfig(privacy2)
        //开始预取号

        OneKeyLoginManager.getInstance()
            .init(this, "YOUR_SHANYAN_APP_ID") { code, result ->
                Log.e("===SY1===", "$code---$result")
            }
        // Only callback code 1022 reveals btn_ok and fills tvPhone and tvTips from the "number"
        // and "protocolName" keys. Any other code leaves btn_ok as the layout set it. getString
        // throws if either key is absent.
        OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
            when (code) {
                1022 -> {
                    btn_ok.visibility = View.VISIBLE
                    result?.let {
                        val jsonObject = JSONObject(result)
                        tvPhone.text = jsonObject.getString("number")
                        tvTips.text = jsonObject.getString("protocolName")
                    }
                }
            }
        }
    }

    override fun initEvent() {
        // Tapping the agreement label toggles the checkbox, so the label works as part of the
        // check control.
        login_user_agreement2.setOnClickListener {
            checkbox.isChecked = !checkbox.isChecked
        }
        btn_login.setOnClickListener {
            if (!checkbox.isChecked) {
                showToast("请同意用户协议")
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("invite_info", invite_info)
            // Request code 123 is the value onActivityResult matches to close this screen.
            startActivityForResult(LoginActivity::class.java, bundle, 123)

        }
        btn_ok.setOnClickListener {
            if (!checkbox.isChecked){
                showToast("请同意用户协议")
                return@setOnClickListener
            }
            // The first callback reports on opening the authorization page. For any code other
            // than 1000 it picks a toast text by substring. "80004" is tested before "1023", so a
            // result containing both shows innerDesc.
            OneKeyLoginManager.getInstance().openLoginAuth(true,
                { code, result ->
                    if (code != 1000) {
                        if ((result as String).contains("80004")) {
                            val response = JsonUtils.getString(result, "innerDesc")
                            showToast(response)
                        } else if (result.contains("1023")) {
                            val response = JsonUtils.getString(result, "message")

                            showToast(response)
                        } else {
                            showToast("获取失败，请稍后再试...")
                        }
                    }

                }
            )
            { code, result ->
                if (code == 1000) {
                    // Only a code of 1000 is handled: the token is read from the result JSON and
                    // sent with invite_info to loginGo2.
                    val jsonObject = JSONObject(result)
                    val getToken = jsonObject.getString("token")

                    viewModel.loginGo2(getToken, invite_info)
                }
            }
        }


        iv_wechat.setOnClickListener {
            if (!checkbox.isChecked){
                showToast("请同意用户协议")
                return@setOnClickListener
            }
            // Policy consent is submitted to MobSDK before the WeChat platform is fetched and
            // authorized.
            MobSDK.submitPolicyGrantResult(true, null)
            val wechat = ShareSDK.getPlatform(Wechat.NAME)
            wechat.setPlatformActionListener(object : PlatformActionListener {
                override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                    // The WeChat profile map is turned into string params with type "1". A key
                    // missing from the map becomes the text "null" through toString.
                    p2?.let {
                        val params = HashMap<String, String>()
                        val androidId = SBUtils.getAndroidId(App.instance)

                        params["last_login_device"] = androidId
                        params["type"] = "1"
                        params["system"] = "1"
                        params["wx_openid"] = it["openid"].toString()
                        params["head_image"] = it["headimgurl"].toString()
                        params["nick_name"] = it["nickname"].toString()
                        params["invite_info"] = invite_info
                        viewModel.wx_reg_log(params)


                    }
                }

                override fun onCancel(p0: Platform?, p1: Int) {
                }

                override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
                }
            })
            // showUser(null) is called, then authorize(); results arrive only in onComplete, since
            // onCancel and onError do nothing.
            wechat.showUser(null) //授权并获取用户信息
            wechat.authorize()
        }
        iv_qq.setOnClickListener {
            if (!checkbox.isChecked){
                showToast("请同意用户协议")
                return@setOnClickListener
            }
            val qq = ShareSDK.getPlatform(QQ.NAME)
            // Clears any stored QQ account before the listener is set and authorization starts.
            qq.removeAccount(true)
            qq.setPlatformActionListener(object : PlatformActionListener {
                override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                    Log.e("===", p2.toString())
                    p2?.let {
                        val params = HashMap<String, String>()
                        val androidId = SBUtils.getAndroidId(App.instance)

                        params["last_login_device"] = androidId
                        // Type "2" marks QQ on the same wx_reg_log call.
                        params["type"] = "2"
                        params["system"] = "1"
                        // The QQ user id is read from qq.db rather than from the response map and
                        // is sent under the wx_openid key.
                        params["wx_openid"] = qq.db.userId
                        params["head_image"] = it["figureurl_qq_1"].toString()
                        params["nick_name"] = it["nickname"].toString()
                        params["invite_info"] = invite_info
                        viewModel.wx_reg_log(params)

                    }
                }

                override fun onCancel(p0: Platform?, p1: Int) {
                }

                override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
                }
            })
            qq.showUser(null) //授权并获取用户信息
            qq.authorize()

        }

        tv_xieyi1.setOnClickListener {
            // Both agreement links open Const.URL3 pages that differ only by id, 1 for the user
            // agreement and 4 for the privacy policy.
            X5WebViewActivity.forward(this, "${Const.URL3}/index/index/page_show?id=1", "用户协议")

        }
        tv_xieyi2.setOnClickListener {
            X5WebViewActivity.forward(this, "${Const.URL3}/index/index/page_show?id=4", "隐私政策")

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 123 returning RESULT_OK closes this screen; any other result from
        // LoginActivity leaves the user here to choose again.
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                finish()
            }

        }
    }


}
