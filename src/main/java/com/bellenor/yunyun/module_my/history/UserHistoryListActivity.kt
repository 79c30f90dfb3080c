/*
 * Shows visit history entries as a paged, refreshable list backed by MainCenterViewModel, and
 * opens the room of a tapped entry. Refresh and load-more set the shared page field and call
 * get_my_visitor. The historyList observer reads page to replace or append rows and to toggle the
 * empty-state view. Tapping a row finishes any room activity recorded in App before calling
 * enterRoom with that row's rid.
 */
package com.bellenor.yunyun.module_my.history

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.tab.center.MainCenterViewModel
import com.bellenor.yunyun.module_my.adapter.UserHistoryListAdapter
import kotlinx.android.synthetic.main.activity_user_history_list.*

class UserHistoryListActivity : BaseActivity<MainCenterViewModel>() {
    private lateinit var myAdapter: UserHistoryListAdapter
    // Page of the latest request; the observer checks it against 1 to choose between replacing and
    // appending.
    var page = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_user_history_list
    }

    override fun startObserve() {
        getViewModel().historyList.observe(this) {
            // The empty view shows only for an empty first page; an empty later page, such as page
            // 3 returning no rows, hides it and appends nothing.
            if (page == 1 && it.isEmpty()) {
                ll_nodata.visibility = View.VISIBLE
            } else {
                ll_nodata.visibility = View.GONE
            }
            if (page == 1) {
                myAdapter.setNewData(it)
                smart.finishRefresh()
            } else {
                myAdapter.addData(it)
                smart.finishLoadMore()
            }
        }
        getViewModel().finally_2.observe(this) {
            smart.finishRefresh()
            smart.finishLoadMore()
        }
    }

    // Loads the current page, 1 on first open; exceptions thrown directly by the call are logged
    // and not rethrown.
    override fun initData() {
        try {
            getViewModel().get_my_visitor(page)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.w("UserHistoryListActivity", "" + e)
            LogUtils.e(e.toString())
        }
    }

    override fun onStop() {
        super.onStop()
        disMiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.w("UserHistoryListActivity", "onDestroy")
        Log.w("UserHistoryListActivity", "onDestroy")
        Log.w("UserHistoryListActivity", "onDestroy")
        Log.w("UserHistoryListActivity", "onDestroy")
        disMiss()
    }

    override fun initView() {
        try {
            myAdapter = UserHistoryListAdapter()
            recyclerview.layoutManager = LinearLayoutManager(this)
            recyclerview.adapter = myAdapter

            smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    getViewModel().get_my_visitor(page)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    getViewModel().get_my_visitor(page)
                }
            })

            // If App.isStart is true, the flag is cleared and App.roomActivity is finished before
            // entering the new room; isop remembers this so the list finishes itself after
            // enterRoom.
            myAdapter.setOnItemClickListener { adapter, view, position ->
                try {
                    // close the room that is already open before entering the selected one
                    var isop = false
                    if (App.isStart) {
                        App.isStart = false
                        App.roomActivity?.finish()
                        isop = true
                    }
                    // Inside this lambda, this is the activity, passed along with the tapped row's
                    // rid and an empty string.
                    getViewModel().enterRoom(myAdapter.data[position].rid, "", this)
                    if (isop) {
                        finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.w("UserHistoryListActivity", "")
                    LogUtils.e(e.toString())

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.w("UserHistoryListActivity", "" + e)
            LogUtils.e(e.toString())
        }
    }

    override fun initEvent() {

    }

}
