/*
 * Shows a paged gift log list under two tabs: it reloads from page 1 when the tab changes or the
 * user pulls to refresh, and appends the next page on load-more. The mutable page counter is
 * shared between the listeners that change it and the observer that reads it. The observer uses it
 * to decide whether a result replaces or extends the adapter's rows. initData sends the page, the
 * tab index plus one and the intent's "type" extra to the view model, and the result comes back
 * through giftLogData in startObserve. Tapping a row opens the "/my/gift_log_sub" route with the
 * same type and tab, plus that row's sender uid and add_time.
 */
package com.bellenor.yunyun.module_my.giftlog

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.ActivityGiftLogListBinding
import com.bellenor.yunyun.module_my.adapter.GiftLogAdapter

class GiftLogActivity : BaseDataBindingActivity<GiftLogViewModel, ActivityGiftLogListBinding>() {

    /**
     * Created in initView, so the observer reaches it through safe calls.
     */
    private var cashHisAdapter : GiftLogAdapter ?= null

    /**
     * One-based page number; 1 means the next result replaces the list. For example, after two
     * load-mores it is 3, and the next result is appended.
     */
    var page = 1

    override fun startObserve() {
        getViewModel().giftLogData.observe(this, Observer {
            // The branch reads page as it is when the result arrives, not as it was when the
            // request was sent.
            if (page == 1) {
                // The empty view is only shown or hidden on the first page, so an empty later page
                // leaves it unchanged.
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            }
            if (page == 1) {
                cashHisAdapter?.setNewData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } else {
                cashHisAdapter?.addData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        })

        // Whatever value finally_2 carries, both indicators are stopped so neither spinner stays
        // on.
        getViewModel().finally_2.observe(this, Observer {
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
        })

    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")

        // List order sets the tab index, and initData sends index plus one, so the first title
        // maps to "1" and the second to "2".
        titleRes.add("钻石礼物")
        titleRes.add("背包礼物")
        for (i in 0 until titleRes.size) {
            // Each entity captures its own i, so it returns the title at that index.
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(dataTab)
        findViewById<CommonTabLayout>(R.id.tab_layout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 and every other position apply mirrored selected and unselected
                // styles to the header views.
                if (position == 0) {
                    mDataBinding.title.isSelected = true
                    mDataBinding.room.setTextColor(Color.parseColor("#666666"))
                    mDataBinding.people.setTextColor(Color.parseColor("#333333"))
                    mDataBinding.view1.visibility = View.INVISIBLE
                    mDataBinding.view2.visibility = View.VISIBLE
                } else {
                    mDataBinding.title.isSelected = false
                    mDataBinding.room.setTextColor(Color.parseColor("#333333"))
                    mDataBinding.people.setTextColor(Color.parseColor("#666666"))
                    mDataBinding.view1.visibility = View.VISIBLE
                    mDataBinding.view2.visibility = View.INVISIBLE
                }
                // Resetting here makes the observer replace the list with the new tab's rows
                // instead of appending them to the old tab's rows.
                page = 1

                initData()
            }

            override fun onTabReselect(position: Int) {

            }
        })

        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so the observer sees a page above 1 and appends.
                page += 1
                initData()
            }
        })

        cashHisAdapter = GiftLogAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = cashHisAdapter
        // Reads the row from the adapter's current data at the clicked position, with the tab
        // taken at click time.
        cashHisAdapter!!.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/my/gift_log_sub")
                    .withString("type",intent.getStringExtra("type")!!)
                    .withString("s_type","${findViewById<CommonTabLayout>(R.id.tab_layout).currentTab + 1}")
                    .withString("uid",cashHisAdapter?.data?.get(position)?.send_user_info?.uid)
                    .withString("add_time","${cashHisAdapter?.data?.get(position)?.add_time}")
                    .navigation()
        }
    }

    override fun initData() {
        // The "type" extra is asserted non-null, so a missing extra throws NullPointerException
        // here. Example: second tab, page 2 sends "2", "2", type.
        getViewModel().loadData("$page","${findViewById<CommonTabLayout>(R.id.tab_layout).currentTab + 1}",intent.getStringExtra("type")!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gift_log_list
    }

    override fun initEvent() {
    }


    /**
     * These are initialized at construction, before initView runs, even though they are declared
     * last.
     */
    private val titleRes = arrayListOf<String>()
    private val dataTab = arrayListOf<CustomTabEntity>()
}
