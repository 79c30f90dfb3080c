/*
 * Shows the user's owned decorations as seven swipeable pages with a horizontal tab strip above
 * them, kept in step both ways: tapping a tab moves the ViewPager, and swiping the pager moves the
 * tab highlight. initData fills the title list, wires the RecyclerView strip, builds the pages
 * through initFragment and then attaches the swipe listener. initFragment needs
 * mainIndicatorAdapter to be assigned before it runs. The header avatar comes from the stored
 * user, and the right-side text opens the payment log.
 */
package com.bellenor.yunyun.module_my.zhuangban

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.manyin.R
import com.bellenor.yunyun.adapter.MainIndicatorAdapter

class MyZhuangBanActivity : BaseActivity<BaseViewModel>() {
    private lateinit var mainIndicatorAdapter: MainIndicatorAdapter

    /**
     * Page list handed to MyPagerAdapter. Its order must match indicatorText, because tab position
     * N and page N are used interchangeably by the click and swipe handlers.
     */
    private val mFragments: ArrayList<Fragment> = ArrayList()
    private var mAdapter: MyPagerAdapter? = null
    /**
     * Tab titles, shared by the tab strip and the pager adapter.
     */
    private val indicatorText = ArrayList<String>()
    override fun getLayoutId(): Int {
        return R.layout.activity_my_zhuangban
    }

    override fun initView() {
        findViewById<TextView>(R.id.tvRight).setOnClickListener {
            ActivityUtils.startActivity(PayLogActivity::class.java)
        }
    }

    @SuppressLint("WrongConstant")
    override fun initData() {
        indicatorText.add("头像框")
        indicatorText.add("座驾")
        indicatorText.add("气泡")
        indicatorText.add("尾灯")
        indicatorText.add("音波")
        indicatorText.add("上麦特效")
        indicatorText.add("冠名")
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_container).layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                this,
                androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                false
            )
        mainIndicatorAdapter = MainIndicatorAdapter()
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_container).adapter =
            mainIndicatorAdapter
        mainIndicatorAdapter.setNewData(indicatorText)
        // Clicking a tab highlights it and moves the pager to the page with the same index. If
        // that changes the page, onPageSelected fires and sets the same selection again.
        mainIndicatorAdapter.setOnItemClickListener { adapter, view, position ->
            mainIndicatorAdapter.setSelectPosition(position)
            findViewById<ViewPager>(R.id.view_pager).currentItem = position
        }
        // This must run after mainIndicatorAdapter is assigned above, because initFragment calls
        // setSelectPosition on it and the lateinit field would throw otherwise. Every page gets
        // tabType 1.
        initFragment(1)
        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Keeps the tab highlight on the page reached by swiping.
            override fun onPageSelected(position: Int) {
                mainIndicatorAdapter.setSelectPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        //设置头像
        try {
            // With no stored user, the avatar view keeps whatever the layout gives it. Any
            // exception here is only printed, so the screen still opens.
            val user = UserManager.getUser()

            if (user != null) {
                Glide.with(this).load(user.head_pic).into(findViewById<RoundedImageView>(R.id.iv_user))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun startObserve() {

    }

    override fun initEvent() {

    }

    /**
     * Rebuilds the page list from scratch. Because of clear(), a second call replaces the seven
     * pages instead of appending to them. The first getInstance argument runs 1, 3, 2, 6, 4, 7, 8
     * in list order, not ascending, so moving a title means moving its fragment as well. The last
     * page uses ZhuangBan2Fragment instead of ZhuangBanFragment.
     */
    private fun initFragment(tabType: Int) {
        mainIndicatorAdapter.setSelectPosition(0)
        mFragments.clear()
        mFragments.add(
            ZhuangBanFragment.getInstance(
                1,
                tabType
            )
        )//头像框
        mFragments.add(
            ZhuangBanFragment.getInstance(
                3,
                tabType
            )
        )//座驾
        mFragments.add(
            ZhuangBanFragment.getInstance(
                2,
                tabType
            )
        )//气泡
        mFragments.add(
            ZhuangBanFragment.getInstance(
                6,
                tabType
            )
        )//尾灯
        mFragments.add(
            ZhuangBanFragment.getInstance(
                4,
                tabType
            )
        )//音波
        mFragments.add(
            ZhuangBanFragment.getInstance(
                7,
                tabType
            )
        )//上麦特效
        mFragments.add(
            ZhuangBan2Fragment.getInstance(
                8,
                tabType
            )
        )//冠名
        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, indicatorText)
        findViewById<ViewPager>(R.id.view_pager).adapter = mAdapter
        // The limit equals the page count, so every page stays alive once created instead of being
        // torn down when the user swipes far away from it.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = mFragments.size
    }


}
