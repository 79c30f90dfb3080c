/*
 * Runs a two-tab guild screen. One tab shows a two-column indicator paired with a pager of two
 * list fragments. The other shows the user's own guild header, a paged room list and a menu of
 * guild tools. Data arrives through the view model's LiveData: onResume asks for user info, and
 * its guild_id decides between the empty status and requests for guild info and rooms. The
 * guild_id field is written only by that observer and is read by the navigation handlers. The page
 * counter is shared by the refresh listener and the room list observer.
 */
package com.bellenor.yunyun.gonghui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.ActivityGonghuiMainBinding
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.adapter.GHIndicatorAdapter
import com.bellenor.yunyun.gonghui.gonghuilist.GongHuiModel
import com.bellenor.yunyun.gonghui.gonghuilist.GonghuiFragment
import com.bellenor.yunyun.gonghui.gonghuilist.QualityRoomFragment
import com.bellenor.yunyun.module_home.tab.center.sub.HomeRecomAdapter

class GongHuiMainActivity : BaseDataBindingActivity<GongHuiModel, ActivityGonghuiMainBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_gonghui_main
    }

    override fun initData() {
    }


    override fun onResume() {
        super.onResume()
        // User info is fetched again whenever the activity resumes, so the userInfoData observer
        // below runs each time and re-applies the guild or no-guild layout.
        getViewModel().loadUserInfo()
    }

    override fun startObserve() {
        getViewModel().userInfoData.observe(this){
            guild_id = it.guild_id
            // An empty id and the string "0" are both treated as no guild. Refresh and load-more
            // are switched off so the listener in initEvent cannot request rooms without an id.
            if (TextUtils.isEmpty(guild_id) || guild_id == "0"){
                mDataBinding.include.setGone()
                mDataBinding.tvStatus.setVisible()
                mDataBinding.llDetail.setEnableRefresh(false)
                mDataBinding.llDetail.setEnableLoadMore(false)
            }else{
                // The reply comes back through guildDetailBean and drives the header styling
                // below.
                getViewModel().get_guild_info(guild_id)
                // The list restarts from page 1, sent as a string. Since onResume re-reads user
                // info, this runs again each time the screen comes back.
                page = 1
                getViewModel().loadRoomData(guild_id,page.toString())
                mDataBinding.llDetail.setEnableRefresh(true)
                mDataBinding.llDetail.setEnableLoadMore(true)
                mDataBinding.include.setVisible()
                mDataBinding.tvStatus.setGone()
            }
        }
        getViewModel().guildDetailBean.observe(this){
            // Kept so startActivity2 can forward it to the member list. It stays 0 until the first
            // guild info arrives.
            m_is_deacon = it.is_deacon
            findViewById<TextView>(R.id.tvGuildName).text = it.guild_name
            // The label prefix added here is stripped again by the copy handler in initEvent, so
            // only the id reaches the clipboard.
            findViewById<TextView>(R.id.tvGuildID).text = "公会ID："+it.guild_id
            findViewById<TextView>(R.id.tvGuildNumber).text = "成员："+it.guild_user_num +"人"
            Glide.with(this).load(it.guild_cover).into(findViewById<RoundedImageView>(R.id.imGuildCover))
            Glide.with(this).load(UserManager.user.head_pic).into(findViewById<RoundedImageView>(R.id.imUserHead))
            findViewById<TextView>(R.id.tvName).text = UserManager.user.nick_name

            //普通成员
            findViewById<RoundedImageView>(R.id.imGuildCover).borderColor = Color.parseColor("#FF03CC")
            // Ordinary-member colours and images are applied first on every update. The admin and
            // deacon branches below then overwrite them in that order.
            findViewById<TextView>(R.id.tvName).setTextColor(Color.parseColor("#FF03CC"))
            findViewById<RelativeLayout>(R.id.rlBg).setBackgroundResource(R.mipmap.icon_my_guild_bg3)
            findViewById<ImageView>(R.id.imTag).setImageResource(R.mipmap.icon_my_guild_tag3)
            // Example: with is_admin 1 and is_deacon 0, the manager block shows, the admin block
            // hides, and background 2, tag 2 and #F87925 are applied. The exit button is then
            // shown by the else branch further down.
            if (it.is_admin == 1){
                findViewById<LinearLayout>(R.id.llManager).setVisible()
                findViewById<LinearLayout>(R.id.llAdmin).setGone()
                findViewById<RelativeLayout>(R.id.rlBg).setBackgroundResource(R.mipmap.icon_my_guild_bg2)
                findViewById<ImageView>(R.id.imTag).setImageResource(R.mipmap.icon_my_guild_tag2)
                findViewById<TextView>(R.id.tvName).setTextColor(Color.parseColor("#F87925"))
                findViewById<RoundedImageView>(R.id.imGuildCover).borderColor = Color.parseColor("#F87925")
            }else{
                findViewById<LinearLayout>(R.id.llManager).setGone()
            }
            // Deacon is checked after admin, so a user with both flags ends with the deacon
            // background, tag, name colour and cover border. It also sets the head border, which
            // no other branch sets. Both menu blocks are visible and exit is hidden.
            if (it.is_deacon == 1){
                findViewById<LinearLayout>(R.id.llManager).setVisible()
                findViewById<LinearLayout>(R.id.llAdmin).setVisible()
                findViewById<TextView>(R.id.tvExit).setGone()

                findViewById<ImageView>(R.id.imTag).setImageResource(R.mipmap.icon_my_guild_tag1)
                findViewById<RelativeLayout>(R.id.rlBg).setBackgroundResource(R.mipmap.icon_my_guild_bg1)

                findViewById<TextView>(R.id.tvName).setTextColor(Color.parseColor("#FF9600"))
                findViewById<RoundedImageView>(R.id.imUserHead).borderColor = Color.parseColor("#FFAE00")
                findViewById<RoundedImageView>(R.id.imGuildCover).borderColor = Color.parseColor("#FFAE00")
            }else{
                findViewById<TextView>(R.id.tvExit).setVisible()
            }



        }
        getViewModel().roomList.observe(this){
            // Whether to replace or append depends on the page value at the moment the reply is
            // observed. A page-1 reply (first load or refresh) replaces the list, while page 2 or
            // later appends to it.
            if (page == 1){
                adapter?.list?.clear()
            }
            // The safe calls skip the update if the room adapter has not been created yet.
            adapter?.list?.addAll(it)
            adapter?.notifyDataSetChanged()
        }


        getViewModel().finally_2.observe(this){
            // Both finish calls run on every signal, because a single observer serves refresh and
            // load-more alike.
            mDataBinding.llDetail.finishLoadMore()
            mDataBinding.llDetail.finishRefresh()
        }
    }

    override fun initView() {

        // The tabs carry titles only; 0 is returned for both icons.
        dataTab.add(object : CustomTabEntity {
            override fun getTabTitle(): String = "公会"
            override fun getTabSelectedIcon(): Int = 0
            override fun getTabUnselectedIcon(): Int = 0
        })
        dataTab.add(object : CustomTabEntity {
            override fun getTabTitle(): String = "我的公会"
            override fun getTabSelectedIcon(): Int = 0
            override fun getTabUnselectedIcon(): Int = 0
        })

        mDataBinding.tabLayout.setTabData(dataTab)
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 shows the guild lists and position 1 shows the own-guild detail; the
                // other view is hidden in each case.
                if (position == 0){
                    mDataBinding.llGH.setVisible()
                    mDataBinding.llDetail.setGone()
                }
                if (position == 1){
                    mDataBinding.llGH.setGone()
                    mDataBinding.llDetail.setVisible()
                }
            }
            override fun onTabReselect(position: Int) { }
        })


        tabList.add("公会排行")
        tabList.add("优质厅推荐")

        // fsRes and tabList are filled in the same order. Indicator item i, pager title i and
        // fragment i therefore match, and the click handler can set the pager to the same index.
        fsRes.add(GonghuiFragment.getInstance("1"))
        fsRes.add(QualityRoomFragment())

        mDataBinding.rvContainer.layoutManager = GridLayoutManager(this, 2)
        // This local adapter drives only the indicator and shadows the field of the same name. The
        // room adapter is assigned to the field through this.adapter further down.
        val adapter = GHIndicatorAdapter()
        mDataBinding.rvContainer.adapter = adapter
        adapter.setNewData(tabList)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSelectPosition(position)
            mDataBinding.viewPager.currentItem = position
        }
        mDataBinding.viewPager.adapter = MyPagerAdapter(
            supportFragmentManager,
            fsRes, tabList
        )
        // Keep the indicator in sync with the swiped page
        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }
            override fun onPageSelected(position: Int) {
                adapter.setSelectPosition(position)
            }
            override fun onPageScrollStateChanged(state: Int) { }
        })

        // Stored in the field so the roomList observer can fill it.
        this.adapter = HomeRecomAdapter(this, 300)
        findViewById<RecyclerView>(R.id.rvGuildList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvGuildList).adapter = this.adapter
        // A tap passes the room's rid and an empty string to enterRoom.
        this.adapter!!.setOnItemClickListener { bean, _ ->
            viewModel.enterRoom(bean.rid, "", this)
        }


    }

    override fun initEvent() {
        findViewById<TextView>(R.id.tvGuildID).setOnClickListener {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Reads the displayed text and removes the label, leaving just the id.
            val mClipData = ClipData.newPlainText(null, findViewById<TextView>(R.id.tvGuildID).text.toString().replace("公会ID：",""))
            cm.setPrimaryClip(mClipData)
            showToast("复制成功")
        }

        mDataBinding.llDetail.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page goes back to 1 so the roomList observer clears the list before adding the
                // reply.
                page = 1
                getViewModel().loadRoomData(guild_id,page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is raised before the request, e.g. from 1 to 2, so the reply is
                // appended.
                page++
                getViewModel().loadRoomData(guild_id,page.toString())
            }
        })

        findViewById<TextView>(R.id.tvExit).setOnClickListener {
            // guild_id is passed as it stands when the button is tapped.
            var intent = Intent(this, QuitGuildActivity::class.java)
            intent.putExtra("guild_id", guild_id)
            startActivity(intent)
        }

        //申请列表
        findViewById<TextView>(R.id.tvGuildMenu1).setOnClickListener {
            if (TextUtils.isEmpty(guild_id)) return@setOnClickListener
            // Menu 1 and menu 8 open the same route and differ only in the isAdmin flag: false
            // here, true for menu 8.
            ARouter.getInstance().build("/my/shenqing").withBoolean("isAdmin", false).withString("gonghui_id", guild_id).navigation()
        }

        findViewById<TextView>(R.id.tvGuildMenu8).setOnClickListener {
            if (TextUtils.isEmpty(guild_id)) return@setOnClickListener
            ARouter.getInstance().build("/my/shenqing").withBoolean("isAdmin", true).withString("gonghui_id", guild_id).navigation()
        }
        //退出列表
        findViewById<TextView>(R.id.tvGuildMenu2).setOnClickListener {
            startActivity(QuitListActivity::class.java)
        }

        //主播管理
        findViewById<TextView>(R.id.tvGuildMenu3).setOnClickListener {
            startActivity(AnchorActivity::class.java)
        }

        //成员列表
        findViewById<TextView>(R.id.tvGuildMenu4).setOnClickListener {
            startActivity2(MemberListActivity::class.java)
        }

        //会员数统计
        findViewById<TextView>(R.id.tvGuildMenu5).setOnClickListener {
            startActivity(MemberStatisticsActivity::class.java)
        }

        //房间统计
        findViewById<TextView>(R.id.tvGuildMenu6).setOnClickListener {
            if (TextUtils.isEmpty(guild_id)) return@setOnClickListener

            val intent = Intent()
            intent.putExtra("guild_id", guild_id)
            // rid comes from the most recent user info value and is null if none has arrived yet.
            val rid = getViewModel().userInfoData.value?.rid
            intent.putExtra("rid", rid)
            intent.setClass(this, RoomStatisticsActivity::class.java)
            startActivity(intent)
        }

        //公会收益统计
        findViewById<TextView>(R.id.tvGuildMenu7).setOnClickListener {
            startActivity(GuildEarningsActivity::class.java)
        }
    }



    override fun setStatusBar() {
        StatusBarUtil.StatusBarLightMode(this, true);
    }

    /**
     * Overload taking an activity class. It returns without doing anything while guild_id is
     * empty; otherwise it opens the class with guild_id attached. The inner call resolves to the
     * platform's Intent overload.
     */
    fun startActivity(clz: Class<out Activity>){
        if (TextUtils.isEmpty(guild_id)) return
        val intent = Intent()
        intent.putExtra("guild_id", guild_id)
        intent.setClass(this, clz)
        startActivity(intent)
    }
    /**
     * Same gate as startActivity, but also sends is_deacon as a string; for example, 1 becomes
     * "1".
     */
    fun startActivity2(clz: Class<out Activity>){
        if (TextUtils.isEmpty(guild_id)) return
        val intent = Intent()
        Log.w("m_is_deacon",m_is_deacon.toString())
        Log.w("m_is_deacon",m_is_deacon.toString())
        Log.w("m_is_deacon",m_is_deacon.toString())
        intent.putExtra("guild_id", guild_id)
        intent.putExtra("is_deacon", m_is_deacon.toString())
        intent.setClass(this, clz)
        startActivity(intent)
    }

    /**
     * Nullable until initView creates the room adapter, which is why the observer uses safe calls.
     */
    var adapter: HomeRecomAdapter?=null
    var m_is_deacon: Int  = 0
    /**
     * Empty until the userInfoData observer sets it. Handlers that check it ignore taps before
     * then.
     */
    private var guild_id: String = ""
    private val dataTab = ArrayList<CustomTabEntity>()
    private val tabList = ArrayList<String>()
    private val fsRes = ArrayList<Fragment>()
    /**
     * One-based page number shared by onRefresh, onLoadMore and the roomList observer. It is sent
     * to loadRoomData as a string.
     */
    var page = 1
    var keyword = ""
}
