/*
 * Shows the rule detail layout and wires only its back button, which closes the screen; the view
 * model and binding type arguments are not used by any code here.
 */
package com.bellenor.yunyun.great_god.god_center

import android.widget.ImageView

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppActivityGodCenterBinding
import com.bellenor.yunyun.great_god.ApplyForStateViewModel

class RuleDetailsActivity : BaseDataBindingActivity<ApplyForStateViewModel, AppActivityGodCenterBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.app_activity_rule_detail
    }
    
    override fun initView() {
    }
    
    override fun initData() {
    }
    
    override fun startObserve() {
    }
    
    override fun initEvent() {
        findViewById<ImageView>(R.id.back_img).setOnClickListener {
            finish()
        }
    }
}
