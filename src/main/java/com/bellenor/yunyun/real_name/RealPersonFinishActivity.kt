/*
 * Final screen that RealNameScanPerson2Activity opens when the follow-up check succeeds. It holds
 * no state, and its back icon only finishes it.
 */
package com.bellenor.yunyun.real_name

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R

@Route(path = "/my/real_face_finish")
class RealPersonFinishActivity : BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_real_face_finish

    override fun initData() {

    }

    override fun initView() {

    }

    override fun startObserve() {
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.iv_base_backface).setOnClickListener {
            finish()
        }

    }
}
