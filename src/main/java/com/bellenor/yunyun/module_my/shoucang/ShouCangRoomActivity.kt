/*
 * Lists the rooms the user has collected, with pull-to-refresh, paging, removal and entering a
 * room. initData builds the adapter, fetches page 1 and wires the refresh layout: refresh resets
 * page to 1, and load-more increments it before calling loadData. The roomData observer then
 * replaces or appends rows depending on page. initEvent uses the lateinit cashHisAdapter, so it
 * throws if it runs before initData has assigned it.
 */
package com.bellenor.yunyun.module_my.shoucang

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.adapter.ShouCangRoomAdapter
import com.bellenor.yunyun.module_my.model.CollectRoomListBean

class ShouCangRoomActivity : BaseActivity<ShouCangViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_shoucang_room
    }

    override fun startObserve() {
        viewModel.roomData.observe(this) {
            // The placeholder appears only for an empty first page; an empty later page just adds
            // no rows and keeps it hidden.
            if (page == 1 && it.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }
            // page picks replace versus append: after a refresh (page 1) setNewData swaps the
            // whole list, while after load-more (for example page 3) the rows go below those of
            // pages 1 and 2.
            if (page == 1) {
                cashHisAdapter.setNewData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } else {
                cashHisAdapter.addData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        }
        // Stops both indicators whenever finally_2 emits, separately from roomData.
        viewModel.finally_2.observe(this) {
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        }
    }

    override fun initView() {
    }

    private lateinit var cashHisAdapter: ShouCangRoomAdapter
    var page = 1

    override fun initData() {
        cashHisAdapter = ShouCangRoomAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = cashHisAdapter
        viewModel.loadData(page.toString())
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                viewModel.loadData(page.toString())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadData(page.toString())
            }

        })

        // page is reset to 1 before removal because the view model reloads page 1 afterwards, so
        // the observer replaces the list instead of appending to it.
        cashHisAdapter.setOnItemChildClickListener { adapter, view, position ->
            page = 1
            viewModel.remove_mykeep((cashHisAdapter.data.get(position) as CollectRoomListBean).rid.toString())


        }
    }

    override fun initEvent() {
        // Tapping a row enters that room by its rid, with an empty string as the second argument.
        cashHisAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.enterRoom(
                (cashHisAdapter.data.get(position) as CollectRoomListBean).rid.toString(),
                "",
                this@ShouCangRoomActivity
            )
        }
    }
}
