/*
 * Hosts one fragment in fl_container, chosen once in initData from the "type" string extra: "1"
 * adds JinBiFragment; any other value, or a missing extra, adds ShouYiFragment.
 */
package com.bellenor.yunyun.module_my.money

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.ActivityMoneyContainerBinding
import com.bellenor.yunyun.module_my.money.bi.JinBiFragment
import com.bellenor.yunyun.module_my.money.zuan.ShouYiFragment

class MoneyContainerActivity : BaseDataBindingActivity<BaseViewModel, ActivityMoneyContainerBinding>(){

    override fun getLayoutId(): Int = R.layout.activity_money_container

    override fun initData() {
        // Comparing the nullable extra with == sends a missing extra to the else branch instead of
        // throwing.
        if (intent.getStringExtra("type") == "1"){
            val trasection = supportFragmentManager.beginTransaction()
            trasection.add(R.id.fl_container,JinBiFragment())
            trasection.commit()
        }else{
            val trasection = supportFragmentManager.beginTransaction()
            trasection.add(R.id.fl_container,ShouYiFragment())
            trasection.commit()
        }
    }

    override fun initView() {

    }

    override fun initEvent() {

    }

    override fun startObserve() {

    }

}
