/*
 * Lists pending guild applications and lets the user accept or reject each one. initData loads the
 * list for the guild id taken from the arguments. The shenQingList observer switches the empty
 * view on or off and replaces the adapter's rows. Each accept or reject goes to loadDatashenqing,
 * and every shenqingResult calls initData again so the list is fetched anew.
 */
package com.bellenor.yunyun.gonghui.shenqinglist

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentGonghuiShenqingBinding
import com.bellenor.module_live.view.setGone
import com.bellenor.module_live.view.setVisible
import com.bellenor.yunyun.adapter.GongHuiShenQingListAdapter
import com.bellenor.yunyun.module_my.model.ShenQingList

class ShenQingFragment :
    BaseDataBindingFragment<ShenQingListModel, FragmentGonghuiShenqingBinding>() {

    /**
     * Created in initView; the safe calls below do nothing while it is still null.
     */
    private var adapter: GongHuiShenQingListAdapter? = null
    private var guild_id = ""



    override fun initView() {
        adapter = GongHuiShenQingListAdapter(requireActivity())

        adapter?.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            val order = baseQuickAdapter.data[i] as ShenQingList
            when (view.id) {
                R.id.agree -> {
                    viewModel.loadDatashenqing(order.id.toString(), "1")
                }
                R.id.refuse -> {
                    viewModel.loadDatashenqing(order.id.toString(), "2")
                }
            }
        }

        val staggeredGridLayoutManager = LinearLayoutManager(requireActivity())
        staggeredGridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mDataBinding.rvList.layoutManager = staggeredGridLayoutManager
        mDataBinding.rvList.adapter = adapter
    }

    override fun getLayoutId(): Int = R.layout.fragment_gonghui_shenqing

    override fun initData() {
        guild_id = arguments?.getString("guild_id").toString()
        viewModel.loadData(guild_id)
    }

    override fun startObserve() {
        viewModel.shenQingList.observe(this) { data ->
            if (data.list.isEmpty()) {
                mDataBinding.llNodata.setVisible()
            } else {
                mDataBinding.llNodata.setGone()
            }
            // Empties the current rows before data.list is handed over as the new data.
            adapter?.data?.clear()
            adapter?.setNewData(data.list)
        }

        viewModel.shenqingResult.observe(this) {
            // Reads the guild id again and reloads the whole list after each accept or reject
            // result.
            initData()
        }

    }

    override fun initEvent() {}

    companion object {
        fun getInstance(guild_id: String): ShenQingFragment {
            val f = ShenQingFragment()
            val args = Bundle()
            args.putString("guild_id", guild_id)
            f.arguments = args
            return f
        }
    }

}
