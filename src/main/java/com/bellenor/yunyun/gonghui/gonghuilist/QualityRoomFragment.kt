/*
 * Shows a paged list of all guild rooms, and tapping a row enters that room through the view
 * model. initData loads the current page. Refresh resets page to 1, and load-more increments page
 * before requesting. The observer clears the adapter's list on page 1 and appends otherwise,
 * showing the empty view only when page 1 is empty. finally_2 stops both spinners.
 */
package com.bellenor.yunyun.gonghui.gonghuilist

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentQualityRoomBinding
import com.bellenor.yunyun.module_home.tab.center.sub.HomeRecomAdapter
import androidx.recyclerview.widget.LinearLayoutManager

class QualityRoomFragment:BaseDataBindingFragment<GongHuiModel, FragmentQualityRoomBinding>() {
    var adapter: HomeRecomAdapter? = null
    /**
     * Advanced before each load-more request, so the observer can tell a first page from a later
     * one.
     */
    var page = 1


    override fun getLayoutId(): Int {
        return R.layout.fragment_quality_room
    }

    override fun startObserve() {
        viewModel.guild_room_list.observe(this){
            if (page==1&&it.isEmpty()){
                mDataBinding.llNodata.visibility =View.VISIBLE
            }else{
                mDataBinding.llNodata.visibility =View.GONE
            }

            // The adapter's list is changed directly, so notifyDataSetChanged is needed to redraw
            // it.
            if (page==1) adapter?.list?.clear()
            it.let { it1 -> adapter?.list?.addAll(it1) }
            adapter?.notifyDataSetChanged()
        }
        viewModel.finally_2.observe(this){
            mDataBinding.smart.finishLoadMore()
            mDataBinding.smart.finishRefresh()
        }
    }

    override fun initView() {
        adapter = HomeRecomAdapter(activity, 300)
        mDataBinding.gonghuiList.adapter = adapter
        mDataBinding.gonghuiList.layoutManager = LinearLayoutManager(activity)
        adapter?.setOnItemClickListener{data,position->
            viewModel.enterRoom(data.rid, "",requireActivity() as AppCompatActivity)

        }

    }

    override fun initData() {
        // The first load uses the initial page value of 1.
        viewModel.get_all_guild_room_list(page.toString())
    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1;
                viewModel.get_all_guild_room_list(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++;
                viewModel.get_all_guild_room_list(page.toString())
            }
        })

    }
}
