/*
 * Shows a paged list of relation-wall entries with pull-to-refresh and load-more. Each request
 * passes the current page number, as text, to MainCenterViewModel.get_relation_wall_list. The
 * relationWallList observer uses that same page field to decide whether to replace or append.
 * finally_2 stops both loading indicators once a request ends.
 */
package com.bellenor.yunyun.module_my

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.adapter.RelationWallListAdapter
import com.bellenor.yunyun.module_home.tab.center.MainCenterViewModel
import kotlinx.android.synthetic.main.activity_relation_wall_list.*

class RelationWallListActivity : BaseActivity<MainCenterViewModel>() {
    // Shared between the listeners and the observer; the observer reads it to know which page a
    // result belongs to.
    var page = 1
    val myAdapter = RelationWallListAdapter()

    override fun startObserve() {
        viewModel.relationWallList.observe(this, {
            // The empty placeholder appears only for an empty first page; an empty later page just
            // adds nothing.
            if (page == 1 && it.isEmpty()) {
                ll_nodata.visibility = View.VISIBLE
            } else {
                ll_nodata.visibility = View.GONE
            }
            myAdapter?.apply {
                // Page 1 clears before adding, so a refresh replaces the list. For example, 10
                // rows on page 1 plus 10 from page 2 give 20, and a refresh then leaves the 10
                // from the new page 1.
                if (page == 1) {
                    myAdapter.data.clear()
                }
                myAdapter.data.addAll(it)
                myAdapter.notifyDataSetChanged()
            }
        })
        viewModel.finally_2.observe(this) {
            if(smart != null){
                smart.finishLoadMore()
                smart.finishRefresh()
            }
        }
    }

    override fun initView() {
        rvList.layoutManager = LinearLayoutManager(this)
        rvList.adapter = myAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_relation_wall_list
    }

    override fun initData() {
        viewModel.get_relation_wall_list(page.toString())
    }

    override fun initEvent() {
        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before the request so the observer treats the result as a fresh first
                // page.
                page = 1
                viewModel.get_relation_wall_list(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the result is appended.
                page++
                viewModel.get_relation_wall_list(page.toString())
            }
        })
    }

}
