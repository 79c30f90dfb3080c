/*
 * Shows the decoration records list: initData asks the view model for the pay log, startObserve
 * pushes each userDecorateList emission into the adapter, and initView binds that adapter and a
 * vertical LinearLayoutManager to the recyclerview.
 */
package com.bellenor.yunyun.module_my.zhuangban

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.adapter.ZhuangbanLogAdapter

class PayLogActivity : BaseActivity<ZhuangBanViewModel>() {

    val myAdapter = ZhuangbanLogAdapter()

    override fun startObserve() {

        viewModel.userDecorateList.observe(this) {

            // setNewData replaces the whole list on each emission rather than appending to it.
            myAdapter.setNewData(it)


        }
    }

    override fun initView() {

        findViewById<RecyclerView>(R.id.recyclerview).adapter = myAdapter

        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this@PayLogActivity)

    }

    override fun initEvent() {


    }

    override fun initData() {

        viewModel.user_pay_decorate_log()
    }

    override fun getLayoutId(): Int {

        return R.layout.activity_zhuangban_list
    }
}
