/*
 * Shows the user's paged heartbeat list from MainCenterViewModel and opens a private chat when a
 * row is tapped. The refresh layout's listeners set the page number and request that page. The
 * myHeartBeatList observer then reads the same page field to decide whether to replace or append
 * rows. A separate finally_2 signal stops the refresh and load-more indicators.
 */
package com.bellenor.yunyun.module_home.tab.center

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.adapter.HeartListAdapter

class HeartListActivity : BaseActivity<MainCenterViewModel>(){
    /**
     * Built when the activity is constructed, so the observer and the click listener work on the
     * same data list.
     */
    val mAdapter = HeartListAdapter()
    override fun getLayoutId(): Int {
        return R.layout.activity_heart_list
    }

    override fun startObserve() {
        // Any finally_2 emission stops both indicators, whichever one is running. The null check
        // skips this when the layout has no smart view.
        getViewModel().finally_2.observe(this) {
            if(findViewById<SmartRefreshLayout>(R.id.smart)!=null){
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            }
        }
        getViewModel().myHeartBeatList.observe(this){
            // The placeholder shows only when the first page comes back empty. An empty later page
            // hides it and keeps the rows already shown.
            if( page == 1 &&  it.size  == 0){
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            }else{
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }

            it.let {
                // Page 1 replaces the rows and later pages append. For example, 20 rows plus a
                // second page of 10 gives 30, and a refresh starts again from the new first page.
                if (page == 1){
                    mAdapter.data.clear()
                }
                mAdapter.data.addAll(it)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The only paging cursor. The listeners change it before each request, and the observer reads
     * it when results arrive.
     */
    private var page = 1
    override fun initView() {
        findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvList).adapter = mAdapter
        // Opens a one-to-one chat, with isGroup false. The tapped row's to_uid, nick_name and
        // head_pic become the conversation id, title and icon.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val info = ConversationInfo()
            info.isGroup = false
            info.id = mAdapter.data[position].to_uid
            info.title = mAdapter.data[position].nick_name
            info.iconPath = mAdapter.data[position].head_pic
            TUIConversationUtils.startChatActivity(info)
        }
    }

    override fun initData() {
        // The first load uses the initial page value of 1.
        getViewModel().get_my_heartbeat_list(page.toString())
    }

    override fun initEvent() {
        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getViewModel().get_my_heartbeat_list(page.toString())
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more advances the page before asking, so the next result is appended rather
                // than replacing the list.
                page += 1
                getViewModel().get_my_heartbeat_list(page.toString())
            }
        })
    }
}
