package com.bellenor.yunyun.module_my.share

import androidx.fragment.app.Fragment
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.TeamMyNew2Binding

/**
 * Team earnings, opened from the invite page: the invited team (TeamFragment2) and the earnings
 * from it (TeamMoneyFragment) as two tabs.
 */
class TeamActivity_new2 : BaseDataBindingActivity<ShareModel, TeamMyNew2Binding>() {
    override fun getLayoutId(): Int = R.layout.team_my_new2

    override fun initView() {
        mDataBinding.viewPager.adapter = MyPagerAdapter(
            supportFragmentManager,
            arrayListOf<Fragment>(TeamFragment2(), TeamMoneyFragment()),
            arrayListOf("我的团队", "我的收益")
        )
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager)
    }

    override fun initData() {}

    override fun initEvent() {}

    override fun startObserve() {}
}
