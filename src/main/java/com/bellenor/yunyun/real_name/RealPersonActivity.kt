/*
 * Entry screen for face verification. A back icon closes it, and a row opens the scan22 route and
 * then closes this screen, so pressing back on the next screen skips it.
 */
package com.bellenor.yunyun.real_name

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R

@Route(path = "/my/real_face")
class RealPersonActivity : BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_real_face

    override fun initData() {

    }

    override fun initView() {

    }

    override fun startObserve() {
    }

    override fun initEvent() {
        // Back only finishes this activity; no route is opened.
        findViewById<ImageView>(R.id.iv_base_backface).setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.finishi_person_auth).setOnClickListener {
            ARouter.getInstance().build("/my/real_name/scan22").navigation()
            finish()
        }
    }
}
