/*
 * Shows a vertical list of TeQuanBean items: initView binds the adapter to rvView, initData asks
 * the view model to fetch, and startObserve pushes each list posted to musicDataList into the
 * adapter.
 */
package com.bellenor.yunyun.module_my.tequan

import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.ActivityTequanListBinding
import com.bellenor.yunyun.adapter.TeQuanAdapter
import com.bellenor.yunyun.module_my.model.TeQuanBean

class TeQuanActivity : BaseDataBindingActivity<TeQuanViewModel, ActivityTequanListBinding>() {
    lateinit var adapter: TeQuanAdapter

    override fun startObserve() {
        viewModel.musicDataList.observe(this) {
            adapter.setNewData(it)
        }
    }

    var teQuanBeans = arrayListOf<TeQuanBean>()

    override fun initView() {
        // The adapter starts on the empty teQuanBeans list, and each fetched list later replaces
        // it through setNewData.
        adapter = TeQuanAdapter(teQuanBeans)
        mDataBinding.rvView.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvView.adapter = adapter
    }

    override fun initEvent() {

    }

    override fun initData() {
        viewModel.get_decorate_list()
    }

    override fun getLayoutId(): Int =R.layout.activity_tequan_list

}
