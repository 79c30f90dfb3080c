/*
 * Shows a paged list of log entries, either the integral log or the money log, chosen by the
 * "type" extra. initData sets up the adapter and the refresh layout and requests page 1.
 * Pull-to-refresh resets page to 1 and load-more increments it; each then repeats the same
 * request. Replies arrive through moneyLogBean, where the observer replaces or appends rows
 * according to page and ends the matching indicator.
 */
package com.bellenor.yunyun.module_my.log.duihuan

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.log.adapter.DuiHuanLogAdapter

class DuiHuanLogActivity: BaseActivity<DuiHuanLogViewModel>() {
    private var cashHisAdapter: DuiHuanLogAdapter?=null
    /**
     * Current page number. At 1 the next reply replaces the list; any higher value means the reply
     * is appended.
     */
    var page = 1
    override fun startObserve() {
        viewModel.moneyLogBean.observe(this@DuiHuanLogActivity){
            // The empty view changes only for page 1. An empty later page leaves it as it is and
            // appends nothing.
            if (page == 1 && it.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            } else if (page == 1) {
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }
            if (page == 1) {
                cashHisAdapter?.setNewData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            } else {
                cashHisAdapter?.addData(it)
                findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            }
        }

        // This stops both indicators even when no list is posted, whichever of refresh or
        // load-more was running.
        viewModel.finally_2.observe(this@DuiHuanLogActivity){
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()


        }
    }

    override fun initData() {
        cashHisAdapter = DuiHuanLogAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = cashHisAdapter
        // type "1" shows the integral log, anything else the money log
        if(intent.getStringExtra("type") == "1") {
            // The arguments are the page, type "3" and page_limit "30", the same in all three
            // request sites.
            viewModel.get_user_integral_log_list(page.toString(), "3", "30")
        }else {
            viewModel.get_user_money_log_list(page.toString(), "3", "30");
        }


        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before the request, so the observer treats the reply as a fresh list.
                page = 1


                if(intent.getStringExtra("type")=="1"){
                    viewModel.get_user_integral_log_list(page.toString(), "3", "30");
                }else {
                    viewModel.get_user_money_log_list(page.toString(), "3", "30")
                }

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, for example from 1 to 2, so the observer appends
                // the reply.
                ++page
                if(intent.getStringExtra("type")=="1"){
                    viewModel.get_user_integral_log_list(page.toString(), "3", "30");
                }else {
                    viewModel.get_user_money_log_list(page.toString(), "3", "30")
                }



            }
        })

    }

    override fun initView() {
    }

    override fun initEvent() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_log_duihuan
    }
}
