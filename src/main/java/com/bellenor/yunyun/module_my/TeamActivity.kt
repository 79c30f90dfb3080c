/*
 * Team statistics screen with three metric choices in a grid and six period tabs, backed by paged
 * lists. The fields tab_type, day_time and page hold the current query. Every metric pick, period
 * pick, refresh or load-more updates them and calls getData, which picks one of three view-model
 * requests by tab_type. The list observers replace or append data depending on page, so page must
 * be set before getData runs. The third metric shows a single percentage in llNumber instead of
 * the list.
 */
package com.bellenor.yunyun.module_my

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.JsonUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.manyin.R
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.adapter.GHIndicatorAdapter
import com.bellenor.yunyun.adapter.UserPayListAdapter
import com.bellenor.yunyun.adapter.UserTeamAdapter
import kotlinx.android.synthetic.main.activity_team.*

class TeamActivity : BaseActivity<BaseViewModel>() {
    // Period sent to the view model: the selected tab_layout position plus one, so "1" to "6";
    // reset to "1" whenever the metric changes.
    var day_time = "1"
    // Metric selector "1" to "3", the grid position plus one; getData branches on it.
    var tab_type ="1"
    // Page for the two list requests; 1 makes the observers replace the list, higher values make
    // them append.
    var page =1
    private val tabList = arrayListOf<String>()
    private val titleRes = arrayListOf<String>()
    private val dataTab = ArrayList<CustomTabEntity>()
    var  userTeamAdapter = UserTeamAdapter()
    var  userPayAdapter = UserPayListAdapter()

    override fun getLayoutId(): Int = R.layout.activity_team

    override fun startObserve() {
        // page is read when the data arrives, not when the request is made, so it must still match
        // the request that produced this result.
        viewModel.userInviteList1.observe(this){
                if(page == 1){
                    userTeamAdapter.setNewData(it)
                }else{
                    userTeamAdapter.addData(it)
                }
            }
        viewModel.userInviteList2.observe(this){
                if(page == 1){
                    userPayAdapter.setNewData(it)
                }else{
                    userPayAdapter.addData(it)
                }
            }
        // Reads transfer_rate from the JSON string result and appends a percent sign.
        viewModel.userInvite3.observe(this){
                tvNumber.text = JsonUtils.getString(it,"transfer_rate") +"%"
            }
        // Stops both the refresh and the load-more indicators on each finally_2 emission,
        // whichever gesture started the request.
        viewModel.finally_2.observe(this){
                smartLayout.finishRefresh()
                smartLayout.finishLoadMore()
            }
    }
    override fun initView() {


        tabList.add("邀请人数")
        tabList.add("充值金额")
        tabList.add("转化率")
        // Three columns, one per metric label.
        rv_container.layoutManager = GridLayoutManager(this,3)
        val ghAdapter = GHIndicatorAdapter()
        rv_container.adapter = ghAdapter
        ghAdapter.setNewData(tabList)
        // Position i maps to metric i+1. Positions 0 and 1 swap the list adapter. Position 2 keeps
        // the current adapter but hides smartLayout and shows llNumber.
        ghAdapter.setOnItemClickListener { _, _, i ->
            if(i == 0){
                rvList.adapter = userTeamAdapter
            }
            if(i == 1){
                rvList.adapter = userPayAdapter
            }
            if (i == 2){
                llNumber.setVisible()
                smartLayout.setGone()
            }else{
                llNumber.setGone()
                smartLayout.setVisible()
            }
            // Picking a metric resets page and period, marks the grid item and moves tab_layout
            // back to its first tab before reloading.
            page =1
                ghAdapter.setSelectPosition(i)
                tab_layout.currentTab = 0
                tab_type = (i+1).toString()
                day_time = "1"
                getData()

        }
        rvList.layoutManager = LinearLayoutManager(this)

        rvList.adapter = userTeamAdapter
    }

    override fun initData() {
        titleRes.add("今日")
        titleRes.add("昨日")
        titleRes.add("本周")
        titleRes.add("上周")
        titleRes.add("本月")
        titleRes.add("上月")
        // repeat passes the index, so each entry returns its matching title; both icon getters
        // return 0.
        repeat(titleRes.size) {
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[it]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        //设置未选择的Tab字体颜色
        tab_layout.setTextUnselectColor(Color.parseColor("#999999"))
        //设置选择后的Tab字体颜色
        tab_layout.setTextSelectColor(Color.parseColor("#FFFFFF"))
        tab_layout.setIndicatorColor(Color.parseColor("#48A5FF"))
        tab_layout.setTabData(dataTab)


        tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 to 5 becomes day_time "1" to "6". Reselecting the current tab does
                // nothing.
                day_time = (position+1).toString()
                page = 1
                getData()
            }

            override fun onTabReselect(position: Int) {

            }
        })

        // First load uses the field defaults: tab_type "1", day_time "1", page 1.
        getData()
    }

    override fun initEvent() {
        smartLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {

                page =1
                getData()

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Increments page before the request so the observer appends the result to the
                // list.
                page += 1
                getData()
            }

        })
    }

    fun getData(){
        // Only "1", "2" or "3" matches a branch; any other tab_type sends no request.
        if(tab_type == "1"){
            viewModel.get_my_team1(day_time,tab_type,page.toString())
        }
        if(tab_type == "2"){
            viewModel.get_my_team2(day_time,tab_type,page.toString())
        }
        // This request takes no page argument, so load-more and refresh send the same query.
        if(tab_type == "3"){
            viewModel.get_my_team3(day_time,tab_type)
        }
    }
}
