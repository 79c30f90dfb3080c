/*
 * Shows one list of users, either the ones followed or the fans, depending on the "selectTab"
 * intent extra. initData fills the title list and the fragment list, hands both to MyPagerAdapter,
 * and ties the ViewPager to the SlidingTabLayout. The other lifecycle overrides are empty, so
 * initData does all the setup.
 */
package com.bellenor.lib_base.ui.followfans

import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.bellenor.lib_base.R
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel

class FollowFansActivity: BaseActivity<BaseViewModel>() {


    private var mAdapter: MyPagerAdapter? = null
    /**
     * Kept in step with mFragments: the title at index i labels the fragment at index i in the
     * pager.
     */
    private val titleList = arrayListOf<String>()
    private val mFragments = arrayListOf<Fragment>()
    override fun getLayoutId(): Int {
       return R.layout.activity_follow_fans
    }

    override fun initView() {
    }

    override fun startObserve() {
    }

    override fun initData() {
        // A missing extra reads as 0 and shows the follow list; any other value, such as 1 or 5,
        // shows the fans list.
        if(intent.getIntExtra("selectTab",0) == 0){
            titleList.add("关注")
            findViewById<TextView>(R.id.tv_title).text ="关注"
            // The type string "1" (or "2" for fans) goes to the fragment's arguments and later to
            // the list request.
            mFragments.add(FollowFansFragment.getInstance("1"))
        }else{
            titleList.add("粉丝")
            findViewById<TextView>(R.id.tv_title).text ="粉丝"
            mFragments.add(FollowFansFragment.getInstance("2"))
        }

        // The adapter is built only after both lists are filled, so it sees one title and one
        // fragment.
        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, titleList)
        findViewById<ViewPager>(R.id.view_pager).adapter = mAdapter
        // The tab layout builds its tabs from the pager's adapter, so the adapter has to be set
        // before this call.
        findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(findViewById<ViewPager>(R.id.view_pager))
        findViewById<SlidingTabLayout>(R.id.tab_layout).setCurrentTab(0)
        findViewById<SlidingTabLayout>(R.id.tab_layout).setSnapOnTabClick(true)
        // Equals the page count, which is 1 here, so no page is ever torn down for being
        // offscreen.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit =mFragments.size

    }

    override fun initEvent() {
    }


}
