/*
 * Lists interaction messages under three tabs, each tab sending its own type code with the page
 * number to get_interaction_list. Tab selection, refresh and load-more all work through the shared
 * page and type fields, and the observer reads page to decide whether to clear the adapter before
 * adding the new rows. The first request in initData uses the default type, which is the code of
 * the first tab. finally_2 stops the refresh and load-more indicators.
 */
package com.bellenor.yunyun.module_home.Message

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.tab.center.MainCenterViewModel
import kotlinx.android.synthetic.main.activity_interact_message.*

class InteractMessageActivity : BaseActivity<MainCenterViewModel>() {

    // Page 1 means the next response replaces the list; every value above 1 means it is appended.
    var page = 1
    // Starts at the code of the first tab so initData's request matches the tab shown first, and
    // it changes only when a tab is selected.
    var type = "3"
    private val titleList: ArrayList<String> = ArrayList()
    // Built in initView with one entry per title; the entries carry titles only, with 0 given for
    // both icons.
    private val dataTab = ArrayList<CustomTabEntity>()

    val myAdapter = InteractMessageAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_interact_message
    }

    override fun startObserve() {
        viewModel.interactionList.observe(this,{
            // The empty view shows only when the first page is empty, so a short last page never
            // hides loaded rows.
            if (page == 1 && it.isEmpty()){
                ll_nodata.visibility = View.VISIBLE
            }else{
                ll_nodata.visibility = View.GONE
            }
            myAdapter.let { mAdapter ->
                if (page == 1)  mAdapter.data.clear()
                mAdapter.data.addAll(it)
                mAdapter.notifyDataSetChanged()
            }
        })

        viewModel.finally_2.observe(this,{
            if (smart != null) {
                smart.finishLoadMore()
                smart.finishRefresh()
            }
        })
    }

    override fun initView() {
        titleList.add("评论")
        titleList.add("点赞")
        titleList.add("@我的")
        for (i in 0 until titleList.size){
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleList[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        tab_layout.setTabData(dataTab)
        rvList.adapter = myAdapter
        rvList.layoutManager = LinearLayoutManager(this)
        tab_layout.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                page = 1
                // The previous tab's rows stay in the adapter until the new type's response
                // arrives; because page is now 1, the observer clears them then, before adding the
                // new rows.
                myAdapter.notifyDataSetChanged()
                // tab index 0..2 maps to interaction type 3..5
                type = (position+3).toString()
                viewModel.get_interaction_list(type,page.toString())
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun initData() {
        viewModel.get_interaction_list(type,page.toString())
    }

    override fun initEvent() {
        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Refresh keeps the selected type and reloads only its first page.
                viewModel.get_interaction_list(type,page.toString())
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more keeps the current type, so paging always continues within the selected
                // tab.
                page ++
                viewModel.get_interaction_list(type,page.toString())
            }
        })
    }
}
