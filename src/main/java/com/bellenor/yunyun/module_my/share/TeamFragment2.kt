/*
 * Same team list screen as TeamFragment, but without switching off pull-to-refresh and load-more,
 * and with load-more treated as a second refresh. Every request sends only the user's uid through
 * ShareModel.get_team_list, and the teamResult observer clears and refills the adapter whenever
 * page is 1. The no-data view is shown for an empty result and hidden otherwise, and finally_2
 * ends both spinners.
 */
package com.bellenor.yunyun.module_my.share

import android.util.Log
import android.view.View
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentTeamList2Binding
import com.bellenor.yunyun.adapter.TeamListAdapter
import androidx.recyclerview.widget.LinearLayoutManager

class TeamFragment2 : BaseDataBindingFragment<ShareModel, FragmentTeamList2Binding>() {
    var adapter: TeamListAdapter? = null

    /**
     * Only ever 1: both gestures set it to 1 and no other code here changes it.
     */
    var page = 1

    override fun startObserve() {
        viewModel.finally_2.observe(this) {
            mDataBinding.smart.finishLoadMore()
            mDataBinding.smart.finishRefresh()
        }

        // With page held at 1, every result replaces the list: an empty response clears the rows
        // and shows the no-data view, while a response of 8 rows replaces whatever was shown.
        // adapter must already exist from initView because of the !! calls.
        viewModel.teamResult.observe(this) { result ->
            if (result.isEmpty()) {
                mDataBinding.llNodata.visibility = View.VISIBLE
                if (page == 1) {
                    adapter!!.data.clear()
                }
                adapter!!.data.addAll(result)
                adapter!!.notifyDataSetChanged()
            } else {
                mDataBinding.llNodata.visibility = View.GONE
                // a refresh replaces the old entries instead of appending to them
                if (page == 1) {
                    adapter!!.data.clear()
                }
                adapter!!.data.addAll(result)
            }
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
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
                // The request carries only the uid, so load-more asks for the same list as a
                // refresh. page stays 1 so the result replaces the list instead of being appended.
                page = 1
                viewModel.get_team_list(UserManager.user.uid.toInt())
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_team_list2
    }

}
