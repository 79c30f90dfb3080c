/*
 * Builds a two-tab screen with a MiLiaoContentFragment and a XinDongFragment, held in a
 * BanViewPager and linked to a SlidingTabLayout. initView lets the window draw under a transparent
 * status bar, then fills the title and fragment lists in matching order, so tab i shows title i.
 * The close button finishes the activity held in App.video1v1IndexActivity.
 */
package com.bellenor.yunyun.video1v1

import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.flyco.tablayout.SlidingTabLayout
import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.manyin.R

class MiliaoFragment :BaseDataBindingFragment<BaseViewModel,ViewDataBinding>(){
    private lateinit var mAdapter: MyPagerAdapter
    private val mFragments = ArrayList<Fragment>()
    private val titleList = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_miliao

    }

    override fun initView() {
        // On API 23 and up, the layout extends under the status bar and the bar is made
        // transparent. Older versions keep the default bars.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                activity?.window?.statusBarColor = ColorUtils.getColor(R.color.transparent)
            }
        }
        titleList.add("觅聊")
        titleList.add("心动大厅")

        var FindMiliaoFragment = MiLiaoContentFragment()
        mFragments.add(FindMiliaoFragment)

        var FindDongtaiFragment = XinDongFragment()
        mFragments.add(FindDongtaiFragment)

        // childFragmentManager is used because both pages are nested inside this fragment.
        mAdapter = MyPagerAdapter(childFragmentManager, mFragments, titleList)
        requireView().findViewById<BanViewPager>(R.id.view_pager).adapter = mAdapter
        // The pager's adapter is set first, because the tab layout builds its tabs from the pager
        // it is given.
        requireView().findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(requireView().findViewById<BanViewPager>(R.id.view_pager))

        requireView().findViewById<BanViewPager>(R.id.view_pager).setCurrentItem(0)
        requireView().findViewById<SlidingTabLayout>(R.id.tab_layout).currentTab = 0
        // The offscreen limit equals the fragment count (2), so neither tab is destroyed when the
        // user switches between them.
        requireView().findViewById<BanViewPager>(R.id.view_pager).offscreenPageLimit = mFragments.size
    }

    override fun initEvent() {
        requireView().findViewById<RelativeLayout>(R.id.mClose).setOnClickListener {
            // If App.video1v1IndexActivity is null, nothing is finished and only the log line
            // runs.
            App.video1v1IndexActivity?.finish()
            Log.w("MiliaoFragment", "1111111111")
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

}
