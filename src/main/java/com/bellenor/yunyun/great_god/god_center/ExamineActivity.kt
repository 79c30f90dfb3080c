/*
 * Shows the app_activity_examine layout through the base data-binding activity, paired with
 * ApplyForStateViewModel. Its view, data, event and observe hooks are all empty, so the screen
 * adds no behaviour of its own.
 */
package com.bellenor.yunyun.great_god.god_center

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppActivityGodCenterBinding
import com.bellenor.yunyun.great_god.ApplyForStateViewModel

class ExamineActivity : BaseDataBindingActivity<ApplyForStateViewModel, AppActivityGodCenterBinding>() {
    override fun getLayoutId(): Int = R.layout.app_activity_examine

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun startObserve() {

    }

}
