/*
 * Displays a paged list of ZengSongBean records from ZhuanZengLogViewModel, with pull-to-refresh
 * and load-more on the SmartRefreshLayout. initData sets up the adapter, requests page 1 and
 * registers the listener that updates the shared page counter before each request. When
 * zengSongData emits, the observer checks the counter: page 1 replaces the adapter's rows and
 * toggles the empty placeholder, while later pages are appended.
 */
package com.bellenor.yunyun.module_my.log.zhuanzeng

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.log.adapter.ZhuanZengLogAdapter

class ZhuanZengLogActivity : BaseActivity<ZhuanZengLogViewModel>() {
    /**
     * This holds the 1-based page number, sent to the view model as a string. The observer checks
     * it when deciding whether a list replaces or extends the rows.
     */
    var page = 1
    private var id = 0

    private var cashHisAdapter: ZhuanZengLogAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_log_zhuanzeng
    }

    override fun initEvent() {

    }

    override fun initView() {

    }

    override fun startObserve() {
        viewModel.zengSongData.observe(this, { list ->
            if (page == 1)
                // Only the first page controls the empty placeholder. An empty later page leaves
                // the placeholder hidden.
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            if (page == 1) {
                cashHisAdapter?.setNewData(list)
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } else {
                cashHisAdapter?.addData(list)
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }

        })
        // This finishes both indicators whenever the base view model's finally value emits,
        // independent of whether zengSongData received a list.
        viewModel.`finally`.observe(this, Observer { it ->
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        })
    }

    override fun initData() {
        cashHisAdapter = ZhuanZengLogAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = cashHisAdapter
        viewModel.loadData(page.toString())
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refreshing sets the counter back to 1, so the next list replaces every existing
                // row instead of adding to them.
                page = 1
                viewModel.loadData(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is incremented before the request, for example from 1 to 2. The
                // arriving list is then appended rather than replacing the rows.
                page++
                viewModel.loadData(page.toString())
            }
        })

    }
}
