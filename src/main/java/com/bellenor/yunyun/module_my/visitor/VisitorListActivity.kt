/*
 * Shows the user's visitors in a paged list with pull-to-refresh and load-more. The refresh
 * listener sets page and calls get_visitor_my, and the visitorList observer reads that same page
 * to decide between replacing and appending rows. Separately, finally_2 stops both spinners.
 * Tapping a row opens the person-info route with that visitor's uid.
 */
package com.bellenor.yunyun.module_my.visitor

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.tab.center.MainCenterViewModel
import com.bellenor.yunyun.module_my.adapter.VisitorListAdapter

class VisitorListActivity : BaseActivity<MainCenterViewModel>() {

    private lateinit var myAdapter: VisitorListAdapter
    /**
     * Current page, starting at 1. It changes before each request, so the observer reads the page
     * that was asked for.
     */
    var page=1;
    override fun startObserve() {
     viewModel.visitorList.observe(this){
         // The empty view shows only for an empty first page; for example, page 3 returning no
         // rows keeps it hidden and appends nothing.
         if (page == 1 && it.isEmpty()) {
             findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
         } else {
             findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
         }
         if (page == 1) {
             myAdapter.setNewData(it)
             findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
         } else {
             myAdapter.addData(it)
             findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
         }
     }
        // Stops both the refresh and load-more indicators whenever finally_2 emits, whatever its
        // value.
        viewModel.finally_2.observe(this){
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        }
    }

    override fun initView() {
        myAdapter = VisitorListAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = myAdapter
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_visitor_my(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page advances before the request, for example from 2 to 3.
                page++
                viewModel.get_visitor_my(page)
            }
        })
        myAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/activity/person_info_1v1")
                .withString("id", myAdapter.data[position].uid)
                .navigation()

        }
    }

    override fun initEvent() {

    }

    override fun initData() {
        viewModel.get_visitor_my(page)
    }

    override fun getLayoutId(): Int =R.layout.activity_visitor_list
}
