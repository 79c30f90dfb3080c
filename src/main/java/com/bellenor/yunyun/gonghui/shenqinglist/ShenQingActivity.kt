/*
 * Hosts exactly one page in a ViewPager. The page is an AdminFragment when the "isAdmin" extra is
 * true and a ShenQingFragment otherwise, and each gets the guild id from the "gonghui_id" extra.
 * The header text copies the only title in titleList.
 */
package com.bellenor.yunyun.gonghui.shenqinglist

import androidx.fragment.app.Fragment
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.ActivityGonghuiShenqingBinding

class ShenQingActivity :
    BaseDataBindingActivity<ShenQingListModel, ActivityGonghuiShenqingBinding>() {

    var isAdmin = false
    private lateinit var mAdapter: MyPagerAdapter
    private var guild_id = ""

    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()

    override fun initView() {
        // Falls back to "0" when the extra is absent, and that value is passed on to the chosen
        // fragment.
        guild_id = intent.getStringExtra("gonghui_id") ?: "0"
        isAdmin = intent.getBooleanExtra("isAdmin", false)
        if (isAdmin) {
            titleList.add("管理员")
            mFragments.add(AdminFragment.getInstance(guild_id))
        } else {
            titleList.add("申请列表")
            mFragments.add(ShenQingFragment.getInstance(guild_id))
        }

        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, titleList)
        mDataBinding.viewPager.adapter = mAdapter
        // Set to the page count, which is always 1 here.
        mDataBinding.viewPager.offscreenPageLimit = mFragments.size
        mDataBinding.tvTitle.text = titleList[0]

    }

    override fun initData() {}

    override fun getLayoutId(): Int = R.layout.activity_gonghui_shenqing

    override fun startObserve() {}

    override fun initEvent() {}

}
