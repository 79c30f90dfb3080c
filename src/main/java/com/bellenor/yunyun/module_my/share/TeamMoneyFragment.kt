/*
 * Shows the logged-in user's team list in a RecyclerView inside a refresh layout, fed by
 * ShareModel LiveData. initView creates the adapter that the teamResult observer relies on through
 * !!, so it must run before any result arrives. initData requests the list by the user's uid
 * converted to Int. Each result either shows the empty placeholder or appends rows, and finally_2
 * stops any running refresh or load-more indicator.
 */
package com.bellenor.yunyun.module_my.share

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentMoneyListBinding
import com.bellenor.yunyun.adapter.TeamMoneyListAdapter

class TeamMoneyFragment : BaseDataBindingFragment<ShareModel, FragmentMoneyListBinding>() {
    var adapter: TeamMoneyListAdapter? = null
    override fun startObserve() {
        // Stops both the refresh header and the load-more footer whenever a request ends,
        // independent of whether teamResult emitted.
        viewModel.finally_2.observe(this) {
            mDataBinding.smart.finishLoadMore()
            mDataBinding.smart.finishRefresh()
        }
        viewModel.teamResult.observe(this) {
            // On an empty result the placeholder is shown and, for page 1, old rows are cleared,
            // so a blank first page leaves an empty list.
            if (it.isEmpty()) {
                mDataBinding.llNodata.visibility = View.VISIBLE
                if (page == 1) {
                    adapter!!.data.clear()
                }
                adapter!!.data.addAll(it)
                adapter!!.notifyDataSetChanged()

            } else {

                mDataBinding.llNodata.visibility = View.GONE
                adapter!!.data.addAll(it)
            }
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        adapter = TeamMoneyListAdapter()
        mDataBinding.gonghuiList.adapter = adapter
        mDataBinding!!.gonghuiList.layoutManager = LinearLayoutManager(activity)

    }

    override fun initData() {
        viewModel.get_team_list(UserManager.user.uid.toInt())
        Log.w("TeamFragment", "111111111111")
        Log.w("TeamFragment", "111111111111")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_money_list
    }

    override fun initEvent() {

    }

    /**
     * Nothing in this class changes page, so the page-1 clearing branch applies to every empty
     * result here.
     */
    var page: Int = 1

}
