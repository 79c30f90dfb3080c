/*
 * Shows a paged, refreshable list of gift log entries selected by extras passed in the launching
 * intent. initView wires pull-to-refresh and load-more to reset or advance page and then call
 * initData, which forwards page and four intent extras to GiftLogSubViewModel.loadData. The
 * giftLogSubData observer reads the same page field to decide whether results replace or extend
 * the list.
 */
package com.bellenor.yunyun.module_my.giftlog.sub

import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.adapter.GiftLogSubAdapter
import kotlinx.android.synthetic.main.activity_log_gift_sub.*

class GiftLogSubActivity : BaseActivity<GiftLogSubViewModel>() {
    private var cashHisAdapter: GiftLogSubAdapter?=null

    // Shared by the listeners, which change it before each load, and the observer, which reads it
    // when results arrive; page 1 means replace, any higher page means append.
    var page=1
    override fun getLayoutId(): Int {
        return R.layout.activity_log_gift_sub
    }

    override fun startObserve() {

        getViewModel().giftLogSubData.observe(this) {
            if (page == 1) {
                cashHisAdapter?.setNewData(it)
                smart.finishRefresh()
            } else {
                cashHisAdapter?.addData(it)
                smart.finishLoadMore()
            }
        }

        // Stops both refresh and load-more animations whenever finally_2 emits, whether or not
        // giftLogSubData changed.
        getViewModel().finally_2.observe(this) {
            smart.finishRefresh()
            smart.finishLoadMore()
        }
    }

    override fun initView() {
        cashHisAdapter=GiftLogSubAdapter()
        recyclerview.layoutManager= LinearLayoutManager(this)
        recyclerview.adapter= cashHisAdapter

        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                initData()
            }

        })
    }

    // All four extras must be present as strings, since each non-null assertion throws if one is
    // missing; "s_type" feeds the view model's gift_from_type argument.
    override fun initData() {
        getViewModel().loadData(
            page.toString(),
            intent.getStringExtra("s_type")!!,
            intent.getStringExtra("type")!!,
            intent.getStringExtra("uid")!!,
            intent.getStringExtra("add_time")!!
        )
    }

    override fun initEvent() {
    }


}
