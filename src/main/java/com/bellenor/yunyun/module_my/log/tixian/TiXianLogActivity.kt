/*
 * Displays a paged list of TiXianLogBean records from TiXianLogViewModel, with pull-to-refresh and
 * load-more on the SmartRefreshLayout. initData attaches the adapter, requests page 1 and installs
 * the listener, and the listener moves the shared page counter before each request. The observer
 * uses that same counter to decide what to do with each list: page 1 replaces the adapter's rows,
 * and any later page is appended to them.
 */
package com.bellenor.yunyun.module_my.log.tixian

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
import com.bellenor.yunyun.module_my.log.adapter.TiXianLogAdapter

class TiXianLogActivity : BaseActivity<TiXianLogViewModel>() {
    /**
     * This is the 1-based number of the next page to request, passed to the view model as a
     * string. The observer reads it when a list arrives to choose between replacing and appending.
     */
    var page = 1
    private var id = 0

    private var cashHisAdapter: TiXianLogAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_log_tixian
    }

    override fun initEvent() {

    }

    override fun initView() {

    }

    override fun startObserve() {
        viewModel.tiXianData.observe(this, { list ->
            if (page == 1)
                // The empty placeholder is only updated on page 1. An empty later page therefore
                // leaves it hidden beneath the rows already shown.
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            if (page == 1) {
                cashHisAdapter?.setNewData(list)
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } else {
                cashHisAdapter?.addData(list)
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }

        })
        // This ends both the refresh and load-more indicators whenever the base view model's
        // finally value emits, whether or not tiXianData received a list.
        viewModel.`finally`.observe(this, Observer { it ->
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        })
    }

    override fun initData() {
        cashHisAdapter = TiXianLogAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = cashHisAdapter
        viewModel.loadData(page.toString())
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh resets the counter. After pages 1 to 3 have loaded, the next
                // list counts as page 1 and replaces all rows.
                page = 1
                viewModel.loadData(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is incremented before the request, for example from 2 to 3. That way
                // the resulting list takes the append branch.
                page++
                viewModel.loadData(page.toString())
            }
        })

    }
}
