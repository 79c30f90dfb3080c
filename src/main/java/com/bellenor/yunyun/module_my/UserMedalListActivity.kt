/*
 * Shows the medals of the user whose id arrives in the "uid" intent extra, in two tabs over a
 * three-column grid. initData loads the first tab's medals. The tab listener reloads with the tab
 * position plus one as the type. Each userMedalBean emission fills the header with the avatar,
 * name and medal count, then replaces the grid data. A share icon is made visible only when the
 * uid extra matches the signed-in user's uid. Tapping it opens the friend list route with type
 * custom_share_badge.
 */
package com.bellenor.yunyun.module_my

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.manyin.R
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.module_home.tab.center.MainCenterViewModel
import com.bellenor.yunyun.module_my.adapter.UserMedalListAdapter

class UserMedalListActivity :BaseActivity<MainCenterViewModel>(){
    /**
     * Holds the tab entries in display order. An entry's index plus one is the type string sent to
     * get_user_medal_list.
     */
    private  val dataTab=java.util.ArrayList<CustomTabEntity>()
    var mAdapter:UserMedalListAdapter?=null
    override fun initView() {
        mAdapter=UserMedalListAdapter()
        findViewById<RecyclerView>(R.id.rvList).adapter=mAdapter
        findViewById<RecyclerView>(R.id.rvList).layoutManager=GridLayoutManager(this@UserMedalListActivity,3)

        // Both icon getters return 0 for every entry, so the tabs supply titles only.
        dataTab.add(object :CustomTabEntity{
            override fun getTabTitle(): String {
                return "活动勋章"
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabUnselectedIcon(): Int {
                return 0
            }

        })
        dataTab.add(object :CustomTabEntity{
            override fun getTabTitle(): String {
                return "礼物勋章"
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabUnselectedIcon(): Int {
                return 0
            }

        })
        findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(dataTab)
        findViewById<CommonTabLayout>(R.id.tab_layout).setOnTabSelectListener(object :OnTabSelectListener{
            // position starts at 0, so tab 0 requests type "1", which matches the initial request
            // in initData, and tab 1 requests type "2". If the uid extra is missing,
            // getStringExtra returns null and toString() sends the text "null".
            override fun onTabSelect(position: Int) {
                viewModel.get_user_medal_list(intent.getStringExtra("uid").toString(),
                    (position+1).toString())
            }

            // Reselecting the current tab does nothing, so the medal list is not reloaded.
            override fun onTabReselect(position: Int) {

            }

        })
    }

    override fun initData() {
        viewModel.get_user_medal_list(intent.getStringExtra("uid").toString(),"1")
        // Both uids are compared as strings. setVisible is called on the share icon only when the
        // viewed uid equals the signed-in user's uid.
        if (UserManager.user.uid.toString()==intent.getStringExtra("uid").toString()){
            findViewById<ImageView>(R.id.imShare).setVisible()
        }
        // The click listener is attached in every case. It shares with the signed-in user's uid,
        // not the uid extra.
        findViewById<ImageView>(R.id.imShare).setOnClickListener {
            ARouter.getInstance().build("/my/friend_list")
                .withString("uid", UserManager.user.uid.toString())
                .withString("type", "custom_share_badge").navigation()
        }
    }

    override fun initEvent() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_medal_list
    }

    override fun startObserve() {
        viewModel.userMedalBean.observe(this){
            GlideUtil.loadImglogo(this, it.user_data.head_pic, findViewById<RoundedImageView>(R.id.imHead))
            findViewById<TextView>(R.id.tvName).text=it.user_data.nick_name
            // For example, a medal_count of 5 shows "拥有 5".
            findViewById<TextView>(R.id.tvNumber).text="拥有 "+it.user_data.medal_count
            // setNewData replaces the whole grid with the medals of the tab that was requested
            // last.
            mAdapter?.setNewData(it.medal_list)

        }
    }


}
