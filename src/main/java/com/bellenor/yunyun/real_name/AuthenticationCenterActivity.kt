/*
 * Shows the verification center. On start it asks the view model for the user profile and the
 * show-state flag, keeps the latest profile in mUserBean and copies the flag onto the switch.
 * Toggling the switch sends the new flag, 1 or 0, back through the view model. The scan row routes
 * on the cached profile's is_real value. The ali row starts an auth check whose answer either
 * shows a toast or opens the face-verification route.
 */
package com.bellenor.yunyun.real_name

import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.model.AppChangeIfShowReqVO

class AuthenticationCenterActivity  : BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {
    /**
     * Null until userInfoData first emits, and taps on the scan row do nothing while it is null.
     */
    private  var mUserBean: UserBean? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_authencation_center
    }

    override fun initView() {
    }

    override fun initData() {
        viewModel!!.loadUserInfo()
        viewModel!!.getIfShow();

    }

    override fun startObserve() {
        // Only the value 1 checks the switch and any other number unchecks it. A value that toInt
        // cannot parse is caught and logged, and the switch stays as it was.
        viewModel!!.getIfShow_ressult.observe(this) {
            if (it != null) {
                try {
                    if (it.toInt() == 1) {
                        findViewById<Switch>(R.id.switchButton).isChecked = true
                    } else {
                        findViewById<Switch>(R.id.switchButton).isChecked = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Answer to the request made by the ll_ali click: status 1 only shows a toast, and any
        // other status opens the face-verification route.
        viewModel!!.infoAuth.observe(this) { auth ->
            if (auth == null) {
                return@observe
            }
            if (auth.status == 1) {
                showToast("您已经实人认证")
            } else {
                ARouter.getInstance().build("/my/real_face")
                    .navigation()
            }
        }
        viewModel!!.userInfoData.observe(this) { userBean ->
            mUserBean = userBean
        }
    }

    override fun initEvent() {

        findViewById<Switch>(R.id.switchButton).setOnCheckedChangeListener { _, isChecked ->
            try {
                if (isChecked) {
                    println("Switch is ON")
                    val vo = AppChangeIfShowReqVO(1)
                    viewModel!!.get_realPerson_show_state(vo)
                } else {
                    val vo = AppChangeIfShowReqVO(0)
                    viewModel!!.get_realPerson_show_state(vo)
                    println("Switch is OFF")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        findViewById<LinearLayout>(R.id.ll_scan).setOnClickListener {
            val userBean: UserBean ?= mUserBean ?: return@setOnClickListener
            // Codes 1 and 3 only show a toast, 2 opens the real-name route, and any other value is
            // ignored.
            when (userBean!!.is_real) {
                "1" -> {
                    showToast("实名已认证")
                }
                "2" -> {
                    ARouter.getInstance()
                        .build("/my/real_name")
                        .navigation()
                }
                "3" -> {
                    showToast("实名认证审核中...")
                }
                else -> {}
            }
        }

        findViewById<LinearLayout>(R.id.ll_ali).setOnClickListener {
            viewModel!!.infoAuth()
        }
        findViewById<TextView>(R.id.beauty_set).setOnClickListener {


        }
    }
}
