/*
 * Builds one tab per nobility level. initData asks the view model for the level list, and when
 * that list arrives the observer creates a NobilityFragment for each entry, keyed by its id and
 * name, then binds titles and fragments to the pager and tab strip. Titles and fragments are
 * appended in the same loop, so index i of each list is the same level.
 */
package com.bellenor.yunyun.nobility

import androidx.fragment.app.Fragment
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import kotlinx.android.synthetic.main.activity_nobility.*

/**
 * @description: 贵族
 */
class NobilityActivity : BaseActivity<NobilityViewModel>() {
    private val  titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()
    private lateinit var mAdapter: MyPagerAdapter
    override fun initData() {
        viewModel.get_nobility_list()
    }
    override fun startObserve() {
        viewModel.nobility_list.observe(this){
            for (i in it.indices) {
                titleList.add(it[i].nobility_name)
                mFragments.add(NobilityFragment.getInstance(it[i].nobility_id, it[i].nobility_name))
            }
            mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, titleList)
            view_pager.adapter = mAdapter
            tab_layout.setViewPager(view_pager)
            view_pager.currentItem=0
            tab_layout.setCurrentTab(0)
            // Setting the limit to the page count keeps every level's page retained while swiping
            // between them.
            view_pager.offscreenPageLimit = mFragments.size
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_nobility

    override fun initView() {


    }

    override fun initEvent() {

    }
}
