/*
 * Shows a guild's member statistics: two counts in text views above a list of anchors. The top tab
 * bar picks a period and re-requests the counts through get_guild_user_data with day_time. The
 * second tab bar picks a list kind and re-requests the list through get_guild_user_list_statistics
 * with type. initData reads the guild id and makes both first requests with the default values.
 * The view model's LiveData sends the results back, and startObserve writes them into the text
 * views and the adapter.
 */
package com.bellenor.yunyun.gonghui

import android.graphics.Color
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.adapter.AnchorListAdapter
import com.bellenor.yunyun.gonghui.gonghuilist.GongHuiModel

class MemberStatisticsActivity : BaseActivity<GongHuiModel>() {
    /**
     * Empty until initData sets it; both tab listeners send whatever value it holds.
     */
    var guildId = ""
    /**
     * Starts at "1" so the first list request matches the first tab of tab_layout2; later set to
     * the 1-based tab position.
     */
    var type = "1"
    /**
     * Starts at "1" to match the first period tab; tab position 0, 1 or 2 becomes "1", "2" or "3".
     */
    var day_time = "1"
    private val titleRes = ArrayList<String>()
    private val tabList = ArrayList<String>()
    private val dataTab = ArrayList<CustomTabEntity>()
    private val dataTab2 = ArrayList<CustomTabEntity>()
    private var anchorListAdapter = AnchorListAdapter()
    override fun startObserve() {
        viewModel.memberStatisticsBean.observe(this, Observer {
            // Both counts are set straight as text, with no formatting.
            findViewById<TextView>(R.id.online_user_num).text=it.online_user_num
            findViewById<TextView>(R.id.gift_user_num).text=it.gift_user_num
        })
        viewModel.memberStatisticsList.observe(this, Observer {
            // setNewData replaces the whole list each time; this screen has no paging.
            anchorListAdapter.setNewData(it)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_member_statistics
    }

    override fun initView() {
        tabList.add("今日")
        tabList.add("本周")
        tabList.add("本月")
        // One tab entity per title, in the order added, with no icons (0 for both states).
        for (i in tabList){
            dataTab.add(object : CustomTabEntity{
                override fun getTabTitle(): String {
                    return i
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }

            })
        }
        findViewById<CommonTabLayout>(R.id.tab_layout).apply {
            setTabData(dataTab)
            setOnTabSelectListener(object : com.flyco.tablayout.listener.OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Converts the 0-based position, so selecting the third tab (position 2) sends
                    // day_time "3".
                    day_time = (position + 1).toString()
                    viewModel.get_guild_user_data(guildId, day_time)

                }

                override fun onTabReselect(position: Int) {

                }

            })
        }
        // Only colours are set here; the tab data and listener for the same view are set below.
        findViewById<CommonTabLayout>(R.id.tab_layout2).apply {
            setTextUnselectColor(Color.parseColor("#48A5FF"))
            setTextSelectColor(Color.parseColor("#FFFFFF"))
            setIndicatorColor(Color.parseColor("#48A5FF"))
        }
        titleRes.add("本周活跃")
        titleRes.add("本周新增")
        for (i in titleRes.indices) {
            dataTab2.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    // Reads titleRes by captured index when the tab asks for its title; titleRes
                    // is not changed after this loop.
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
        findViewById<CommonTabLayout>(R.id.tab_layout2).apply {
            setTabData(dataTab2)
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // The second tab (position 1) sends type "2"; day_time is left as it is.
                    type = (position + 1).toString()
                    viewModel.get_guild_user_list_statistics(guildId, type)
                }

                override fun onTabReselect(position: Int) {

                }

            })
        }
        findViewById<RecyclerView>(R.id.rvList).apply {
            adapter = anchorListAdapter
            layoutManager = LinearLayoutManager(this@MemberStatisticsActivity)
        }


    }

    override fun initEvent() {

    }

    override fun initData() {
        // If the extra is missing, getStringExtra returns null and toString() turns it into the
        // text "null", which is then sent with every request.
        guildId=intent.getStringExtra("guild_id").toString()
        // Both requests use the defaults, so the data on first display matches the first tab of
        // each bar.
        viewModel.get_guild_user_data(guildId,day_time)
        viewModel.get_guild_user_list_statistics(guildId,type)
    }
}
