/*
 * Shows two paged lists of blind-box history, put and get, each inside its own SmartRefreshLayout,
 * with one tab visible at a time. The putPage and getPage counters go up on load-more and reset to
 * 1 on pull-to-refresh. Every request asks the view model for 10 items, and the matching observer
 * replaces the adapter data on page 1 or appends it otherwise. putBoolean records whether the
 * pending put request is a load-more, so an empty put result wipes the list only on a fresh load.
 * A shared finally_2 signal stops the refresh and load-more animations on both layouts, and a
 * successful delete reloads put page 1.
 */
package com.bellenor.yunyun.blind_box

import android.os.Build
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.yunyun.adapter.BlindBoxGetAdapter
import com.bellenor.yunyun.adapter.BlindBoxPutAdapter

class BlindBoxHistoryActivity : BaseDataBindingActivity<BlindBoxViewModel, ViewDataBinding>() {
    private val TAG = "盲盒"
    /**
     * 1-based page to request next for each list. Page 1 is the only value at which an observer
     * clears the list before adding rows.
     */
    private var putPage = 1
    private var getPage = 1
    var putAdapter: BlindBoxPutAdapter? = null
    var getAdapter: BlindBoxGetAdapter? = null
    /**
     * False only between a put load-more request and its response, because the put observer sets
     * it back to true after every emission.
     */
    var putBoolean = true
    var getBoolean = true


    override fun startObserve() {
        viewModel.blindBoxPutList.observe(this) {
            Log.w("BlindBoxHistoryActivity", "111111111111111")
            Log.w("BlindBoxHistoryActivity", "111111111111111")
            Log.w("BlindBoxHistoryActivity", "111111111111111")
            if (it.isEmpty()) {
                Log.w("BlindBoxHistoryActivity", "2222222222")
                Log.w("BlindBoxHistoryActivity", "222222222")
                Log.w("BlindBoxHistoryActivity", "222222222")
                // An empty page from load-more keeps the current list
                if (putBoolean) {
                    // A fresh load that returns no rows empties the adapter and swaps the
                    // RecyclerView for the no-data placeholder.
                    putAdapter!!.data.clear()
                    putAdapter!!.notifyDataSetChanged()
                    findViewById<LinearLayout>(R.id.ll_put_nodata).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.rv_put_list).visibility = View.GONE
                }
            } else {
                // For example, a refresh sets putPage to 1, so 10 new rows replace the list, while
                // a load-more at putPage 2 appends its rows after the first 10.
                if (putPage == 1) putAdapter!!.data.clear()
                putAdapter!!.data.addAll(it)
                putAdapter!!.notifyDataSetChanged()
                findViewById<LinearLayout>(R.id.ll_put_nodata).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rv_put_list).visibility = View.VISIBLE
            }
            putBoolean = true
        }
        viewModel.blindBoxGetList.observe(this) {
            // An empty first page clears the list and reveals the placeholder; an empty later page
            // ends the list.
            if (it.isEmpty() && getPage == 1) {
                getAdapter!!.data.clear()
                getAdapter!!.notifyDataSetChanged()
                findViewById<LinearLayout>(R.id.ll_get_nodata).visibility = View.VISIBLE
            } else {
                // Only the placeholder is hidden here; the get RecyclerView's visibility is left
                // as it is.
                if (getPage == 1) getAdapter!!.data.clear()
                getAdapter!!.data.addAll(it)
                getAdapter!!.notifyDataSetChanged()
                findViewById<LinearLayout>(R.id.ll_get_nodata).visibility = View.GONE
            }
        }
        // finally_2 is shared by both lists, so any emission stops the spinners on both layouts,
        // whichever tab made the request.
        viewModel.finally_2.observe(this) {
            findViewById<SmartRefreshLayout>(R.id.smart_put).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.smart_put).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart_get).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.smart_get).finishRefresh()
        }

        viewModel.BlindBoxDeleteBeanResult.observe(this) {
            Log.w("BlindBoxHistoryActivity", "111111111111")
            Log.w("BlindBoxHistoryActivity", "111111111111")
            Log.w("BlindBoxHistoryActivity", "111111111111")
            // putPage is reset before requesting page 1 so that the put observer replaces the list
            // instead of appending to it.
            if (it) {
                showToast("删除成功")
                putPage = 1
                viewModel.get_blind_box_put_list(1, 10)
                Log.w("BlindBoxHistoryActivity", "2222222222")
                Log.w("BlindBoxHistoryActivity", "2222222222")
                Log.w("BlindBoxHistoryActivity", "2222222222")
            } else {
                showToast("删除失败")
            }
        }
    }

    override fun initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window?.statusBarColor = ColorUtils.getColor(R.color.transparent)
        }
        // Only the put adapter receives the view model.
        putAdapter = BlindBoxPutAdapter(viewModel)
        findViewById<RecyclerView>(R.id.rv_put_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_put_list).adapter = putAdapter
        getAdapter = BlindBoxGetAdapter()
        findViewById<RecyclerView>(R.id.rv_get_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_get_list).adapter = getAdapter
        // Both first pages are requested here, before initEvent attaches the refresh listeners,
        // and the put tab starts out visible.
        viewModel.get_blind_box_put_list(putPage, 10)
        viewModel.get_blind_box_get_list(getPage, 10)
        findViewById<SmartRefreshLayout>(R.id.smart_put).visibility = View.VISIBLE
        findViewById<SmartRefreshLayout>(R.id.smart_get).visibility = View.GONE
    }

    override fun initData() {

    }

    override fun initEvent() {
        findViewById<TextView>(R.id.tv_tab_put).setOnClickListener {
            findViewById<SmartRefreshLayout>(R.id.smart_put).visibility = View.VISIBLE
            findViewById<SmartRefreshLayout>(R.id.smart_get).visibility = View.GONE
            // The selected state of rl_tab marks the active tab: false for put, true for get.
            findViewById<RelativeLayout>(R.id.rl_tab).isSelected = false
        }
        findViewById<TextView>(R.id.tv_tab_get).setOnClickListener {
            findViewById<SmartRefreshLayout>(R.id.smart_put).visibility = View.GONE
            findViewById<SmartRefreshLayout>(R.id.smart_get).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_tab).isSelected = true
        }
        findViewById<SmartRefreshLayout>(R.id.smart_get).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter goes up before the request, so the observer sees getPage above 1 and
                // appends.
                getPage++
                viewModel.get_blind_box_get_list(getPage, 10)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getPage = 1
                viewModel.get_blind_box_get_list(getPage, 10)
            }

        })

        findViewById<SmartRefreshLayout>(R.id.smart_put).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                putPage++
                viewModel.get_blind_box_put_list(putPage, 10)
                // Marks the pending put response as a load-more so that an empty page keeps the
                // existing rows; the observer sets it back to true.
                putBoolean = false
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh leaves putBoolean as it is, and it is already true unless a load-more
                // response is still pending.
                putPage = 1
                viewModel.get_blind_box_put_list(putPage, 10)

            }

        })
    }

    override fun getLayoutId(): Int = R.layout.activity_blind_box_history
}
