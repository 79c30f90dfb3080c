/*
 * Shows a two-page ranking screen whose pager, header background and two image buttons stay in
 * step. initData reads the "selectTab" and "rid" extras and builds one RankFragment per title,
 * with type "1" and "2", attaching them to the ViewPager before wiring listeners. Taps on either
 * image button and swipes both move the pager, and onPageSelected redraws the header for the new
 * position. When "rid" is non-empty, both the hardware back key and the on-screen back button call
 * backToRoom instead of only finishing.
 */
package com.bellenor.module_live.ui.rank

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityRankBinding

class RankActivity : BaseDataBindingActivity<BaseViewModel, ActivityRankBinding>() {

    /**
     * Page to open first, read from the "selectTab" extra with a default of 0; it is applied at
     * the very end of initListener, after the page listener is attached.
     */
    private var selectTab: Int = 0
    private val fsRes = ArrayList<Fragment>()
    private val titleRes = ArrayList<String>()
    /**
     * One text-only tab entry per title; both icon ids are 0.
     */
    private val dataTab: MutableList<CustomTabEntity> = ArrayList()


    override fun getLayoutId(): Int {
        return R.layout.activity_rank
    }

    override fun initData() {
        selectTab = intent.getIntExtra("selectTab", 0)
        titleRes.add("财富榜")
        titleRes.add("魅力榜")
        // A missing or empty "rid" gives both fragments an empty room id. The list order must
        // match titleRes and the 0/1 positions used in initListener.
        if (TextUtils.isEmpty(intent.getStringExtra("rid"))) {
            fsRes.add(RankFragment.getInstance("","1"))
           fsRes.add(RankFragment.getInstance("","2"))
        } else {
            fsRes.add(RankFragment.getInstance(intent.getStringExtra("rid").toString(),"1"))
            fsRes.add(RankFragment.getInstance(intent.getStringExtra("rid").toString(),"2"))
        }
        for (i in titleRes.indices) {
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String? {
                    return titleRes[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        (findViewById<View>(R.id.view_pager) as ViewPager).adapter = MyPagerAdapter(supportFragmentManager, fsRes, titleRes)
        initListener()


    }
    /**
     * Only a key-down back press with a non-empty "rid" is consumed here. Every other key goes to
     * the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        /**
         * 监听返回键
         */
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if(!TextUtils.isEmpty(intent.getStringExtra("rid"))){
                backToRoom()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initView() {
    }

    override fun initEvent() {
        // Uses the same "rid" test as onKeyDown, so both back paths behave alike.
        mDataBinding.ivBaseBack2.setOnClickListener {
            if(!TextUtils.isEmpty(intent.getStringExtra("rid"))){
               backToRoom()
            } else{
                finish()
            }
        }
    }

    override fun startObserve() {
    }

    private fun initListener() {
        // Each tap sets the pager item and the images directly. Changing to a different page also
        // fires onPageSelected, which sets the same images again.
        findViewById<ImageView>(R.id.gongxian).setOnClickListener {
            findViewById<ViewPager>(R.id.view_pager).currentItem = 0
            findViewById<ImageView>(R.id.gongxian).setImageResource(R.mipmap.php_gongxian_select)
            findViewById<ImageView>(R.id.meili).setImageResource(R.mipmap.php_meili_no_select)
        }
        findViewById<ImageView>(R.id.meili).setOnClickListener {
            findViewById<ViewPager>(R.id.view_pager).currentItem = 1
            findViewById<ImageView>(R.id.gongxian).setImageResource(R.mipmap.php_gongxian_no_select)
            findViewById<ImageView>(R.id.meili).setImageResource(R.mipmap.php_meili_select)

        }

        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Position 0 shows phb_top_bg1 with gongxian selected. Any other position shows
            // phb_top_bg2 with meili selected.
            override fun onPageSelected(position: Int) {
                findViewById<View>(R.id.v_top_bg).background = resources.getDrawable(if (position == 0) R.mipmap.phb_top_bg1 else R.mipmap.phb_top_bg2)
                findViewById<ImageView>(R.id.gongxian).setImageResource(if (position == 0) R.mipmap.php_gongxian_select else R.mipmap.php_gongxian_no_select)
                findViewById<ImageView>(R.id.meili).setImageResource(if (position == 0) R.mipmap.php_meili_no_select else R.mipmap.php_meili_select)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // For example, selectTab = 1 moves the pager from page 0 to page 1, so onPageSelected sets
        // bg2 and meili selected. ViewPager clamps out-of-range values to the last page.
        findViewById<ViewPager>(R.id.view_pager).currentItem = selectTab
    }
}
