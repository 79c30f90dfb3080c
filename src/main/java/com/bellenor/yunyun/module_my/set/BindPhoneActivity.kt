/*
 * Shows the phone number stored as the user's user_name, and opens the /my/payps route with type 2
 * and the login token so the number can be set or changed.
 */
package com.bellenor.yunyun.module_my.set

import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.manyin.R

class BindPhoneActivity : BaseActivity<BaseViewModel>() {
    override fun initView() {
        findViewById<TextView>(R.id.tvPhone).text = UserManager.getUser().user_name

        // 没有手机号，就跳入绑定手机号界面
        if(UserManager.getUser().user_name.isEmpty()){
            ARouter.getInstance().build("/my/payps")
                .withString("type", "2")
                .withString("login_token", UserManager.getUser().login_token)
                .navigation()
            finish()
        }

        findViewById<RelativeLayout>(R.id.v_set_phone).setOnClickListener{
            // Unlike the automatic jump above, a tap adds isBind true and leaves this screen open
            // underneath.
            ARouter.getInstance().build("/my/payps")
                .withString("type", "2")
                .withString("login_token", UserManager.getUser().login_token)
                .withBoolean("isBind",true)
                .navigation()
        }
    }

    override fun initEvent() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun initData() {

    }

    override fun startObserve() {

    }

}
