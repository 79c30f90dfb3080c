/*
 * Shows a horizontal strip of titles above a ViewPager of RoomListFragment pages and keeps the two
 * in step. initData sets up the strip and asks RoomListViewModel for categories. When they arrive,
 * startObserve builds one fixed "推荐" page plus one page per category and selects the tab whose
 * title matches the select_tab intent extra. Tapping a title switches the page and scrolls the
 * strip, while swiping the pager only moves the highlight.
 */
package com.bellenor.yunyun.module_home.tab.center.sub

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.LogUtils
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.ActivityRoomRecommendBinding
import com.bellenor.yunyun.adapter.MainIndicatorAdapter
import kotlinx.android.synthetic.main.activity_room_recommend.*

class RoomRecommendActivity :
    BaseDataBindingActivity<RoomListViewModel, ActivityRoomRecommendBinding>() {

    private lateinit var mAdapter: MyPagerAdapter
    // Assigned in initData, so initData must run before initEvent or startObserve touch it.
    lateinit var mainIndicatorAdapter: MainIndicatorAdapter    //上方菜单导航
    // fsRes and titleRes are parallel lists in which index i pairs a page with its title; they are
    // only appended to, so every emission of categories adds another full set.
    private val fsRes = arrayListOf<Fragment>()
    private val titleRes = arrayListOf<String>()
    override fun getLayoutId(): Int = R.layout.activity_room_recommend

    override fun initView() {
    }

    /**
     * 初始化标题
     */
    override fun startObserve() {
        viewModel.roomCategories.observe(this@RoomRecommendActivity) {
                // 设置ViewPager
                titleRes.add("推荐")
                // Index 0 is always the 推荐 page, so category k of the response lands at pager
                // index k+1.
                fsRes.add(RoomListFragment.getInstance(-1, -1))
                for (i in it.indices) {
                    titleRes.add(it[i].category_name)
                    fsRes.add(
                        RoomListFragment.getInstance(
                            1,
                            it[i].cate_id.toInt()
                        )
                    )
                }
                mainIndicatorAdapter.setNewData(titleRes)//标题数据适配到上方标题栏
                mAdapter = MyPagerAdapter(supportFragmentManager, fsRes, titleRes)//数据适配到viewpager
                view_pager.adapter = mAdapter
                // A limit equal to the page count keeps every page instantiated instead of
                // recreating them on swipe.
                view_pager.offscreenPageLimit = fsRes.size

                // If no title matches select_tab, page 0 stays selected; if several match, the
                // last match wins.
                for (i in 0..mainIndicatorAdapter.data.size - 1) {
                    LogUtils.e(intent.getStringExtra("select_tab"))

                    if (intent.getStringExtra("select_tab") == mainIndicatorAdapter.data.get(i)) {
                        mDataBinding.rvIndicator.scrollToPosition(i)
                        mainIndicatorAdapter.setSelectPosition(i)
                        view_pager.setCurrentItem(i)
                    }
                }


        }
    }

    /**
     * 基本数据初始化
     */
    override fun initData() {
        // With no item animator, selection changes redraw without change animations.
        rv_indicator.itemAnimator = null
        rv_indicator.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // 创建主导航条适配器
        mainIndicatorAdapter = MainIndicatorAdapter()
        rv_indicator.adapter = mainIndicatorAdapter
        //获取分类数据

        viewModel.loadRoomCategories()

    }

    /**
     * 初始化标题点击
     */
    override fun initEvent() {
        //点击监听
        mainIndicatorAdapter.setOnItemClickListener { adapter, view, i ->

            mainIndicatorAdapter.setSelectPosition(i)
            view_pager.currentItem = i
            // This is the last index, not the count: with 8 titles it is 7, so taps on 2..5 are
            // centered, taps on 0 or 1 scroll to the start, and taps on 6 or 7 scroll to the end.
            // With 2 or fewer titles, no scrolling happens.
            val itemCount = mainIndicatorAdapter.data.size - 1
            if (itemCount > 1) {
                if (i > 1 && i < itemCount - 1) {
                    moveToCenter(view)
                } else {
                    if (i in 0..1) {
                        mDataBinding.rvIndicator.smoothScrollToPosition(0)
                    } else {
                        mDataBinding.rvIndicator.smoothScrollToPosition(itemCount)
                    }
                }
            }
        }
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only the highlight follows a swipe; the strip is not scrolled to the new title.
            override fun onPageSelected(position: Int) {
                mainIndicatorAdapter.setSelectPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * 点击后,滚动到中间位置
     */
    private fun moveToCenter(itemView: View) {
        val location = IntArray(2)
        itemView.getLocationOnScreen(location)
        val x = location[0]
        val itemWidth = itemView.width
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        val halfWidth = outMetrics.widthPixels / 2
        // Distance from the item's center to the screen's center: on a 1080px screen, an item at
        // x=700 with width 200 gives 700-540+100 = 260px to the right.
        val toMoveX = x - halfWidth + itemWidth / 2
        mDataBinding.rvIndicator.smoothScrollBy(toMoveX, 0)
    }

}
