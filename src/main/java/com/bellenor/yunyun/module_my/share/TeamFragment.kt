/*
 * Lists the current user's team in a RecyclerView, requesting it from ShareModel by the logged-in
 * uid on first load and on each refresh or load-more. Results arrive through teamResult, where
 * page decides whether the adapter's rows are replaced or appended, and an empty result shows the
 * no-data view. Each emission of finally_2 stops both SmartRefreshLayout spinners.
 */
package com.bellenor.yunyun.module_my.share

import android.util.Log
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentTeamListBinding
import com.bellenor.yunyun.adapter.TeamListAdapter
import androidx.recyclerview.widget.LinearLayoutManager

class TeamFragment : BaseDataBindingFragment<ShareModel, FragmentTeamListBinding>() {
    var adapter: TeamListAdapter? = null

    var page = 1

    override fun startObserve() {
        viewModel.finally_2.observe(this) {
            mDataBinding.smart.finishLoadMore()
            mDataBinding.smart.finishRefresh()
        }

        // adapter is dereferenced with !!, so initView must have created it before any list
        // arrives. An empty result leaves the existing rows in place; otherwise page 1 replaces
        // them and a later page appends, e.g. 10 rows plus a page-2 result of 5 gives 15.
        viewModel.teamResult.observe(this) { result ->
            if (result.isEmpty()) {
                mDataBinding.llNodata.visibility = View.VISIBLE
                adapter!!.notifyDataSetChanged()
            } else {
                if (page == 1) {
                    adapter!!.data.clear()
                }
                adapter!!.data.addAll(result)
                mDataBinding.llNodata.visibility = View.GONE
            }
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        mDataBinding.smart.setEnableLoadMore(false)
        mDataBinding.smart.setEnableRefresh(false)
        adapter = TeamListAdapter()
        mDataBinding.gonghuiList.adapter = adapter
        mDataBinding.gonghuiList.layoutManager = LinearLayoutManager(activity)
    }

    override fun initData() {
        viewModel.get_team_list(UserManager.user.uid.toInt())
        Log.w("TeamFragment", "111111111111")
        Log.w("TeamFragment", "111111111111")
    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_team_list(UserManager.user.uid.toInt())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                viewModel.get_team_list(UserManager.user.uid.toInt())
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_team_list
    }

}
