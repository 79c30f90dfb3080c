/*
 * Shows a two-tab header above a SmartRefreshLayout, backed by a plain base view model. initView
 * fills dataTab with two text entries and initData hands that list to the CommonTabLayout, so
 * initView has to run first or the bar gets no tabs. Pull-to-refresh and load-more only change
 * page, and each time the view model's finally_2 emits, both spinners are stopped.
 */
package com.bellenor.yunyun.module_my.share

import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.manyin.R
import java.util.ArrayList

class TeamActivity_new : BaseActivity<BaseViewModel>() {
    var day_time = "1"
    var tab_type = "1"
    /**
     * A refresh sets this to 1 and each load-more raises it by one, so two load-mores after a
     * refresh leave it at 3.
     */
    var page = 1
    private val tabList = ArrayList<String>()
    private val titleRes = ArrayList<String>()
    private val dataTab = ArrayList<CustomTabEntity>()

    override fun startObserve() {
        // Both finish calls run on every emission, because the layout may be in either the refresh
        // state or the load-more state.
        viewModel.finally_2.observe(this) {
            findViewById<SmartRefreshLayout>(R.id.smartLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smartLayout).finishLoadMore()
        }
    }

    override fun initView() {
        dataTab.add(object : CustomTabEntity {
            override fun getTabTitle(): String {
                return "我的团队"
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabUnselectedIcon(): Int {
                return 0
            }
        })
        dataTab.add(object : CustomTabEntity {
            override fun getTabTitle(): String {
                return "我的收益"
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabUnselectedIcon(): Int {
                return 0
            }
        })
    }

    override fun initData() {
        // setTabData takes the entries in list order, so the team tab comes first and the earnings
        // tab second.
        findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(dataTab)
        findViewById<CommonTabLayout>(R.id.tab_layout).setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {

            }

            override fun onTabReselect(position: Int) {}
        })
    }

    override fun initEvent() {
        findViewById<SmartRefreshLayout>(R.id.smartLayout).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_team_new
    }
}
