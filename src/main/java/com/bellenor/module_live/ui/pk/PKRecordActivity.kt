/*
 * Lists PK records for one room page by page, loaded through PKViewModel and shown by
 * PKRecordAdapter. The room id and type come from the launching intent. Pull-to-refresh resets
 * page to 1 and load-more increments it. When results arrive, the pkRecord observer reads page to
 * decide whether to replace the list or append to it.
 */
package com.bellenor.module_live.ui.pk

import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityPkrecordBinding

class PKRecordActivity : BaseDataBindingActivity<PKViewModel, ActivityPkrecordBinding>() {

    private lateinit var pkRecordAdapter: PKRecordAdapter
    /**
     * Read by the pkRecord observer when data returns, so it must be updated before each request
     * is sent. For example, refresh sets it to 1 and the result replaces the list; a load-more
     * from 1 sets it to 2 and the result is appended.
     */
    var page = 1
    var id = ""
    var type = ""

    override fun startObserve() {

        viewModel.pkRecord.observe(this) {
            if (page == 1) {
                pkRecordAdapter.setNewData(it)
            } else {
                pkRecordAdapter.addData(it)
            }
        }
        // Finishes both indicators on every emission, so one observer ends whichever gesture was
        // active.
        viewModel.finally_2.observe(this) {
            mDataBinding.smart.finishLoadMore()
            mDataBinding.smart.finishRefresh()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pkrecord
    }

    override fun initView() {

    }

    override fun initData() {
        mDataBinding.rvContainer.layoutManager = LinearLayoutManager(this)
        id = intent.getStringExtra("rid").toString()
        // A missing int extra becomes "0"; a missing rid becomes the text "null" through toString.
        type = intent.getIntExtra("type", 0).toString()
        pkRecordAdapter = PKRecordAdapter(type)
        mDataBinding.rvContainer.adapter = pkRecordAdapter
        viewModel.get_room_pk_list(id, type, page.toString())
    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_room_pk_list(id, type, page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                viewModel.get_room_pk_list(id, type, page.toString())
            }

        })
    }
}
