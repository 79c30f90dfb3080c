/*
 * Shows whether teen mode is on for the current user and leads to the password screen that turns
 * it on or off. Each onResume reloads user info through MainCenterViewModel. The observer in
 * startObserve copies is_teenager into status and restyles the icon, the texts and the confirm
 * button. Tapping the button goes on only when the agreement checkbox is checked, and it passes
 * status to TeenagerPasswordActivity, which picks the open or close flow from it.
 */
package com.bellenor.yunyun.module_home.Teenager

import android.graphics.Color
import android.content.Intent
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.noober.background.drawable.DrawableCreator
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.dip2px
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.tab.center.MainCenterViewModel

class TeenagerActivity : BaseActivity<MainCenterViewModel>() {
    /**
     * Stays -1 until the first user info arrives. The password screen treats any value other than
     * 1 as the open flow, so a tap before loading leads there.
     */
    var status: Int = -1
    override fun startObserve() {
        viewModel.userInfoData.observe(this, Observer {
            status = it.is_teenager
            // Only 1 counts as on. Any other value, including 0, shows the off state.
            if (it.is_teenager == 1) {
                findViewById<ImageView>(R.id.imTag).setImageResource(R.mipmap.icon_teenager_status1)
                findViewById<TextView>(R.id.tvStatus).text = "青少年模式已开启"
                findViewById<TextView>(R.id.tvConfirm).text = "关闭青少年模式"
                findViewById<TextView>(R.id.tvConfirm).setTextColor(resources.getColor(R.color.colorAccent))
                // A new rounded background is built on every update, with a 30dp radius converted
                // to pixels.
                val drawable = DrawableCreator.Builder()
                    .setCornersRadius(dip2px(this, 30f))
                    .setSolidColor(Color.parseColor("#3470C3FF"))
                    .build()
                findViewById<TextView>(R.id.tvConfirm).background = drawable
            } else {
                findViewById<ImageView>(R.id.imTag).setImageResource(R.mipmap.icon_teenager_status2)
                findViewById<TextView>(R.id.tvStatus).text = "青少年模式已关闭"
                findViewById<TextView>(R.id.tvConfirm).text = "开启青少年模式"
                findViewById<TextView>(R.id.tvConfirm).setTextColor(resources.getColor(R.color.white))
                val drawable = DrawableCreator.Builder()
                    .setCornersRadius(dip2px(this, 30f))
                    .setSolidColor(Color.parseColor("#45A3FF"))
                    .build()
                findViewById<TextView>(R.id.tvConfirm).background = drawable
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_teenager
    }

    override fun initData() {

    }

    override fun initView() {
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // The checkbox acts as the consent gate. Without it the user only sees a toast and
            // stays here.
            if (findViewById<CheckBox>(R.id.checkbox).isChecked) {
                val intent = Intent(this, TeenagerPasswordActivity::class.java)
                intent.putExtra("status", status)
                startActivity(intent)
            } else {
                "请确定并同意协议".showToast()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means the state shown is refreshed when the password screen finishes and
        // this screen comes back to the front.
        viewModel.loadUserInfo()
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.tv_xieyi).setOnClickListener {
            // Opens the agreement page in the in-app web view, with a fixed title.
            X5WebViewActivity.forward(
                this,
                Const.URL3 + "/index/index/page_show?id=23",
                "《儿童个人信息保护规则》"
            )
        }
    }
}
