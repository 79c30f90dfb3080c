/*
 * Shows guild quit applications in a list with pull-to-refresh and load-more. One page counter is
 * shared by the requests and the observer. Refresh resets it to 1 and load-more increments it, and
 * each then calls get_quite_guild_apply_list. When quitListBean emits, the observer checks page to
 * decide whether to replace or append the data and whether to show the empty view. finally_2 stops
 * both loading states of the refresh layout.
 */
package com.bellenor.yunyun.gonghui

import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.adapter.QuitListAdapter
import com.bellenor.yunyun.gonghui.gonghuilist.GongHuiModel

class QuitListActivity : BaseActivity<GongHuiModel>() {
    /**
     * Filled in initData and reused for every page request.
     */
    var guildId=""
    /**
     * Created in initView; the observer writes to it, so it must exist before any list data
     * arrives.
     */
    lateinit var adapter : QuitListAdapter
    /**
     * Read by the observer when a response arrives, so it must still hold the page that was
     * requested.
     */
    var page=1
    override fun startObserve() {
        viewModel.quitListBean.observe(this, Observer {
            // An empty first page shows ll_nodata and clears the list. An empty later page appends
            // nothing and keeps ll_nodata hidden.
            if (page==1&&it.isEmpty())
            {
                findViewById<LinearLayout>(R.id.ll_nodata).setVisible()
                adapter.setNewData(it)
            }else{
                setGone(findViewById<LinearLayout>(R.id.ll_nodata))
                // On page 1 the list is replaced, for example after a refresh; on later pages the
                // items are appended.
                if (page==1) adapter.setNewData(it) else adapter.addData(it)
            }
        })
        viewModel.finally_2.observe(this, Observer {
            // Both finish calls are made, so whichever loading state is active ends.
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quit_list
    }

    override fun initView() {
        adapter= QuitListAdapter()
        findViewById<RecyclerView>(R.id.rvList).apply {
            adapter=this@QuitListActivity.adapter
            layoutManager= LinearLayoutManager(this@QuitListActivity)
        }
    }

    override fun initData() {
        // A missing extra becomes the text "null" through toString().
        guildId=intent.getStringExtra("guild_id").toString()
        viewModel.get_quite_guild_apply_list(guildId,page.toString())

    }

    override fun initEvent() {
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
               // After page 1, load-more sets page to 2, and that response is appended.
               page++
                viewModel.get_quite_guild_apply_list(guildId,page.toString())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer replace the list instead of appending to it.
                page=1
                viewModel.get_quite_guild_apply_list(guildId,page.toString())
            }

        })
    }
}
