/*
 * Hosts one fragment in a container and publishes itself in a static field on App while alive, so
 * other code can reach and finish it.
 */
package com.bellenor.yunyun.video1v1

import androidx.databinding.ViewDataBinding
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.FragmentUtils
import com.bellenor.manyin.R

/**
 * The home 1v1 button's screen (/activity/video1v1_index_activity): hosts MiliaoFragment, whose close button
 * finishes it through App.video1v1IndexActivity.
 */
class Video1v1IndexActivity : BaseDataBindingActivity<BaseViewModel, ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_video1v1_index

    override fun initView() {
        App.video1v1IndexActivity = this
        FragmentUtils.addOrShowFragmentToActivity(supportFragmentManager, MiliaoFragment(), R.id.frameLayout_main_pair)
    }

    override fun initEvent() {}

    override fun initData() {}

    override fun startObserve() {}

    override fun onDestroy() {
        super.onDestroy()
        // Clears the field only if it still points here, so a newer instance that registered later
        // is not erased.
        if (App.video1v1IndexActivity === this) App.video1v1IndexActivity = null
    }
}
