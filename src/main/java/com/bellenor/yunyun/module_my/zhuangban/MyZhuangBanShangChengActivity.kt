/*
 * Shows the decoration shop as six swipeable pages, one ZhuangBanShangChengFragment per category,
 * with a horizontal tab strip that follows the pager both ways. initData builds the titles and
 * pages and attaches the pager adapter, while initEvent wires the tab strip and the listeners.
 * Neither method touches the other's fields, so they work in either order. The header shows the
 * stored user's avatar, and one text button navigates to the "/my/zhuangban" route.
 */
package com.bellenor.yunyun.module_my.zhuangban

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.manyin.R
import com.bellenor.yunyun.adapter.MainIndicatorAdapter

class MyZhuangBanShangChengActivity : BaseActivity<BaseViewModel>() {
    private val indicatorText = ArrayList<String>()
    private val mFragments: ArrayList<Fragment> = ArrayList()
    private var mAdapter: MyPagerAdapter? = null
    private lateinit var mainIndicatorAdapter: MainIndicatorAdapter

    override fun initView() {
        // With no stored user, the !! throws and the catch only prints the error, so the avatar is
        // simply not loaded.
        try {
            val user = UserManager.getUser()
            val ivUser = findViewById<RoundedImageView>(R.id.iv_user)
            ivUser.yyLoadUrlImage(user!!.head_pic, this, 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_zhuangbanshangcheng
    }

    /**
     * Titles and pages share indices, so the two lists must change together. The list has six
     * entries, the same as the first six tabs of the owned-decorations screen.
     */
    override fun initData() {
        indicatorText.add("头像框")
        indicatorText.add("座驾")
        indicatorText.add("气泡")
        indicatorText.add("尾灯")
        indicatorText.add("音波")
        indicatorText.add("上麦特效")

        // Category arguments run 1, 3, 2, 6, 4, 7 in list order, matching the first six pages of
        // the owned-decorations screen.
        mFragments.add(ZhuangBanShangChengFragment.getInstance(1))//头像框
        mFragments.add(ZhuangBanShangChengFragment.getInstance(3))//座驾
        mFragments.add(ZhuangBanShangChengFragment.getInstance(2))//气泡
        mFragments.add(ZhuangBanShangChengFragment.getInstance(6))//尾灯
        mFragments.add(ZhuangBanShangChengFragment.getInstance(4))//音波
        mFragments.add(ZhuangBanShangChengFragment.getInstance(7))//上麦特效
        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, indicatorText)
        findViewById<ViewPager>(R.id.view_pager).adapter = mAdapter
        // All six pages stay alive once created, because the limit covers the whole list.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = mFragments.size
    }

    override fun startObserve() {

    }

    @SuppressLint("WrongConstant")
    override fun initEvent() {
        findViewById<TextView>(R.id.to_myzb).setOnClickListener {
            // The target is resolved through ARouter's path registry instead of a class reference.
            ARouter.getInstance().build("/my/zhuangban").navigation()
        }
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
        // Tapping a tab highlights it and moves the pager to the same index. Swipes come back
        // through onPageSelected, which keeps the highlight in step.
        mainIndicatorAdapter.setOnItemClickListener { adapter, view, position ->
            mainIndicatorAdapter.setSelectPosition(position)
            findViewById<ViewPager>(R.id.view_pager).currentItem = position
        }
        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Moves the tab highlight to the page reached by swiping.
            override fun onPageSelected(position: Int) {
                mainIndicatorAdapter.setSelectPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }


}
