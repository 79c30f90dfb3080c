/*
 * Hosts the two-tab screen for applying as an expert, gated behind an agreement dialog. initView
 * reads the stored agreement marker and shows DashenShenQingDialog unless the current user already
 * agreed. It then builds two AccompanyDashenFragment pages sharing the expertType extra and
 * highlights the first tab. initEvent keeps the tab headers and the ViewPager in step: tab taps
 * move the pager, and both taps and swipes call cutPage, which restyles the headers from the
 * pager's current item.
 */
package com.bellenor.yunyun.great_god.activity.become

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppActivityBecomGreatGodBinding
import com.bellenor.yunyun.great_god.ApplyForStateViewModel
import com.bellenor.yunyun.great_god.dialog.DashenShenQingDialog
import com.bellenor.yunyun.module_home.tab.party.PartyViewPagerSubAdapter

class BecomeGreatGodActivity : BaseDataBindingActivity<ApplyForStateViewModel, AppActivityBecomGreatGodBinding>() {

    val fragments = ArrayList<Fragment>()
    var expertType = ""
    companion object {
        /**
         * Status codes 0 to 2 and the expert-type strings match the values
         * ApplyFortGodExamineActivity reads from its status and expertType extras.
         */
        const val DASHEN_SHENHE_PASS = 1
        const val DASHEN_SHENHE_REFUSE = 2
        const val DASHEN_SHENHE_WAIT = 0
        const val EXPERT_TYPE_GAME="game"
        const val EXPERT_TYPE_SINGER="singer"
        const val EXPERT_TYPE_VOICE="voice"
        const val GUILD_ADD = 1
        const val GUILD_NO_ADD = 0
    }


    override fun getLayoutId(): Int {
        return R.layout.app_activity_becom_great_god
    }

    override fun initView() {
        var isShow = SharedPreferencesUtils.getParam(this, "god_agreement", -1L)
        val mShengqingDialog = DashenShenQingDialog(this)

        mShengqingDialog?.setLeft {
            mShengqingDialog.dismiss()
            // Accepting stores this user's uid, so the dialog stays hidden on later visits with
            // that uid but reappears for a different one.
            SharedPreferencesUtils.setParam(this, "god_agreement", UserManager.user.uid)
        }
        mShengqingDialog?.setRight {
            mShengqingDialog.dismiss()
            // Declining finishes the activity as well as the dialog.
            finish()
        }
        // 存储的值可能是 Boolean，也可能是已同意协议的用户 uid
        if(isShow is Boolean){
            // A stored true suppresses the dialog for every user; only false shows it.
            if(!isShow){
                mShengqingDialog.show()
            }
         }else{
            // Example: with nothing stored the read returns -1L, which differs from a uid of 123,
            // so the dialog shows; after accepting, 123 is stored and the check passes.
            if(isShow.toString().toLong()!=UserManager.user.uid) mShengqingDialog?.show()
        }
        expertType=intent.getStringExtra("expertType")?:""
        // Page 0 is the companion tab and page 1 the game tab; cutPage and the tab listeners rely
        // on this order.
        fragments.add(AccompanyDashenFragment.newIns(1,expertType))//userType:1.陪读达人,2.游戏达人
        fragments.add(AccompanyDashenFragment.newIns(2,expertType))//userType:1.陪读达人,2.游戏达人
        viewPagerAdapter = PartyViewPagerSubAdapter(supportFragmentManager, fragments)
        findViewById<ViewPager>(R.id.chengwei_dashen_pager).adapter = viewPagerAdapter
        // The pager starts on page 0 and no page change has happened yet to call cutPage, so the
        // first header is styled as selected here.
        findViewById<TextView>(R.id.peiban_dashen_text).setTextColor(Color.WHITE)
        findViewById<View>(R.id.peiban_dashen_view).isSelected = true
    }

    override fun initData() {

    }

    override fun startObserve() {

    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.peiban_dashen).setOnClickListener {
            // Moving to a different page also fires onPageSelected, so cutPage may run twice; the
            // direct call still restyles when the tapped tab is already showing.
            findViewById<ViewPager>(R.id.chengwei_dashen_pager).currentItem =
                0
            cutPage()
        }
        findViewById<LinearLayout>(R.id.youxi_dashen).setOnClickListener {
            findViewById<ViewPager>(R.id.chengwei_dashen_pager).currentItem =
                1
            cutPage()
        }


        findViewById<ViewPager>(R.id.chengwei_dashen_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                cutPage()
            }
        })

    }

    override fun setStatusBar() {
        StatusBarUtil.StatusBarLightMode(this, false)
    }


    lateinit var viewPagerAdapter: PartyViewPagerSubAdapter
    private fun cutPage() {
        //0伴读 1游戏达人
        if (findViewById<ViewPager>(R.id.chengwei_dashen_pager).currentItem == 0) {
            findViewById<TextView>(R.id.peiban_dashen_text).setTextColor(Color.WHITE)
            findViewById<View>(R.id.peiban_dashen_view).isSelected = true
            findViewById<TextView>(R.id.youxi_dashen_text).setTextColor(Color.parseColor("#999999"))
            findViewById<View>(R.id.youxi_dashen_view).isSelected = false
        } else {
            findViewById<TextView>(R.id.peiban_dashen_text).setTextColor(Color.parseColor("#999999"))
            findViewById<View>(R.id.peiban_dashen_view).isSelected = false
            findViewById<TextView>(R.id.youxi_dashen_text).setTextColor(Color.WHITE)
            findViewById<View>(R.id.youxi_dashen_view).isSelected = true
        }
    }
}
