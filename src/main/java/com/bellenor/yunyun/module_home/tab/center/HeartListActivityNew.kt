/*
 * Shows the same paged heartbeat list as a clear-or-append flow, through an adapter that takes
 * this activity and a number. initData creates the adapter and requests page 1. The refresh
 * listeners set page and request again. The myHeartBeatList observer uses page to clear or extend
 * the adapter's list, and finally_2 ends the refresh indicators. Shared playback through
 * MediaManager is paused and released whenever the activity stops.
 */
package com.bellenor.yunyun.module_home.tab.center

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.manyin.R
import com.bellenor.yunyun.adapter.HeartListAdapterNewJava

class HeartListActivityNew : BaseActivity<MainCenterViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_heart_list_new
    }

    override fun startObserve() {
        // Whatever the result, this stops both the refresh and load-more animations, provided the
        // layout contains the smart view.
        getViewModel().finally_2.observe(this@HeartListActivityNew) {
            if (findViewById<SmartRefreshLayout?>(R.id.smart) != null) {
                findViewById<SmartRefreshLayout?>(R.id.smart).finishLoadMore()
                findViewById<SmartRefreshLayout?>(R.id.smart).finishRefresh()
            }
        }
        getViewModel().myHeartBeatList.observe(this@HeartListActivityNew) {
            // The empty view appears only for an empty first page. Later pages, empty or not, hide
            // it.
            if (page == 1 && it.isEmpty()) {
                findViewById<LinearLayout?>(R.id.ll_nodata).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout?>(R.id.ll_nodata).visibility = View.GONE
            }
            // Rows are updated only once initData has created the adapter. Until then, results are
            // ignored apart from the empty-view toggle.
            if (mAdapter != null) {
                // A refresh resets page to 1, so old rows are dropped before the new first page is
                // added.
                if (page == 1) {
                    mAdapter!!.list.clear()
                }
                mAdapter!!.list.addAll(it)
                if (mAdapter != null) {
                    mAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Nullable because it is created in initData, not at construction.
     */
    var mAdapter: HeartListAdapterNewJava? = null
    /**
     * Shared by the listeners and the observer. It names the page most recently requested.
     */
    private var page = 1

    override fun initView() {
        findViewById<RecyclerView?>(R.id.rvList).setLayoutManager(LinearLayoutManager(this))
        findViewById<RecyclerView?>(R.id.rvList).setAdapter(mAdapter)
    }

    override fun initData() {
        // The adapter is created before the first request, so the first result can be shown.
        mAdapter = HeartListAdapterNewJava(this@HeartListActivityNew, 200)
        getViewModel().get_my_heartbeat_list(page.toString())
    }

    override fun initEvent() {
        findViewById<SmartRefreshLayout?>(R.id.smart)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    getViewModel().get_my_heartbeat_list(page.toString())
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before the request, so the observer sees the new page and
                    // appends.
                    page += 1
                    getViewModel().get_my_heartbeat_list(page.toString())
                }
            })
    }

    override fun onStop() {
        super.onStop()
        // Pauses and then releases MediaManager when the activity leaves the foreground.
        MediaManager.pause()
        MediaManager.release()
    }
}
