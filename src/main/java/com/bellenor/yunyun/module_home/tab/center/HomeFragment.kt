/*
 * Hosts a two-tab pager for CenterFragment and PairFragment, wires search and ranking buttons to
 * routed screens, and loads a skin background. Tab titles and fragments are matched by list
 * position, so both lists must be filled in the same order. initData sets the click routes and
 * then applies the first home_bg skin resource through Glide. Nothing is applied when the list is
 * empty or the URL is null.
 */
package com.bellenor.yunyun.module_home.tab.center

import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentHomeBinding

class HomeFragment : BaseDataBindingFragment<BaseViewModel, FragmentHomeBinding>() {
    private val titleList = ArrayList<String>()

    private val mFragments = ArrayList<Fragment>()

    /**
     * lateinit because it needs the child fragment manager and the filled lists, which are only
     * ready in initView.
     */
    private lateinit var mAdapter: MyPagerAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }


    override fun initView() {
        // Titles are added in the same order as mFragments below. Index 0 labels CenterFragment
        // and index 1 labels PairFragment.
        titleList.add("首页")

        titleList.add("速配")


        mFragments.add(CenterFragment())
        mFragments.add(PairFragment())

        // The child fragment manager keeps the tab fragments owned by this fragment rather than by
        // the activity.
        mAdapter = MyPagerAdapter(childFragmentManager, mFragments, titleList)
        mDataBinding.viewPager.adapter = mAdapter
        // The tab strip is bound after the pager has its adapter, so it can read the page titles.
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager)
        mDataBinding.viewPager.currentItem = 0
        mDataBinding.tabLayout.currentTab = 0
        // A limit equal to the page count, 2 here, keeps every tab alive while the user swipes
        // between them.
        mDataBinding.viewPager.offscreenPageLimit = mFragments.size
    }

    override fun initData() {
        mDataBinding.llSousuo.setOnClickListener {
            ARouter.getInstance().build("/home/search").navigation()
        }
        mDataBinding.ivRank0.setOnClickListener {
            // Opens the ranking screen with its first tab selected through the selectTab extra.
            ARouter.getInstance().build("/live/Rank").withInt("selectTab",0).navigation()
        }
        initSkin()
    }
    fun initSkin() {
        // Only the first entry of home_bg is used. Any further entries are ignored.
        val resourceBeans = App.skinBean.home_bg
        if (resourceBeans.isNotEmpty()) {
            val imageUrl = resourceBeans[0].resourceUrl

            if (imageUrl != null) {  // 检查 URL 是否为空
                Glide.with(this)
                        .load(imageUrl)
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                // Runs when Glide delivers the image and sets it as the background
                                // of the wrap layout in this fragment's view.
                                view!!.findViewById<LinearLayout>(R.id.wrap).background = resource
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                // 当资源加载被清除时调用，可以忽略或设置默认背景
                            }
                        })
            } else {
                Log.w("initSkin", "initSkin: URL is null")
            }
        } else {
            Log.w("initSkin", "initSkin: home_bg list is empty")
        }
    }




    override fun initEvent() {
    }

    override fun startObserve() {

    }
}
