/*
 * Shows a paged list of accepted expert orders in a RecyclerView inside a pull-to-refresh layout.
 * Every request goes through the view model's user_expert_order_accept with a page number and a
 * page size. Each result arrives through expertOrderRecord_accept, where the shared page field
 * decides whether the list is replaced or extended, and finally_2 stops the refresh indicators.
 * Taps use the mlist copy of the rows to choose a detail screen.
 */
package com.bellenor.yunyun.great_god.activity.my_order.fragment

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.ExpertOrder
import com.bellenor.lib_base.util.showToast
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentTeamListBinding
import com.bellenor.yunyun.adapter.GetGodOrderlistAdapter
import com.bellenor.yunyun.great_god.GreatGodViewModel

/**
 *  接单记录
 */
class GetOrderRecordFragment : BaseDataBindingFragment<GreatGodViewModel, FragmentTeamListBinding>() {
    /**
     * The list observer reads this when a response arrives, so setting it to 1 before a request
     * makes that response replace the list instead of appending to it.
     */
    var page = 1     // 初始页码
    var pageSize = "40"

    var adapter: GetGodOrderlistAdapter? = null
    /**
     * Stays null until a non-empty first page arrives, and the click handlers index into it by row
     * position.
     */
    var mlist: ArrayList<ExpertOrder>? = null

    /**
     * The adapter is null until this runs, and initEvent attaches its click listeners through
     * adapter?, so they attach only after this.
     */
    override fun initView() {
        adapter = GetGodOrderlistAdapter()
        requireView().findViewById<RecyclerView>(R.id.god_order_list).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.god_order_list).layoutManager =
            LinearLayoutManager(activity)
    }

    override fun initData() {
        viewModel.user_expert_order_accept("1", pageSize)
    }

    /**
     * Reloads the first page each time the fragment resumes, for example after a detail screen
     * opened from a row is closed.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        viewModel.user_expert_order_accept("1", pageSize)
    }

    /**
     * Public reload of the first page, the same as a pull-to-refresh.
     */
    fun mFresh() {
        page = 1
        viewModel.user_expert_order_accept("1", pageSize)
    }

    override fun startObserve() {
        // Stops both the load-more and refresh animations, whichever one started the request.
        viewModel.finally_2.observe(this) {
            requireView().findViewById<SmartRefreshLayout>(R.id.god_smart).finishLoadMore()
            requireView().findViewById<SmartRefreshLayout>(R.id.god_smart).finishRefresh()
        }
        viewModel.expertOrderRecord_accept.observe(this) {
            // Example with 40 per page: a first page of 40 replaces the rows, a second page of 40
            // brings the total to 80, and an empty third page changes nothing. The empty-state
            // view appears only when page 1 is empty.
            if (!it.list.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.god_nodata).visibility = View.GONE
                if (page == 1) {
                    adapter!!.data.clear()
                    mlist?.clear()                   // 清空集合
                    // mlist now refers to the response's own list, so later pages are appended to
                    // that list.
                    mlist = it.list                           // 第一页
                    adapter!!.data.addAll(it.list)
                } else {
                    mlist?.addAll(it.list)                     // 剩下的页数
                    adapter!!.data.addAll(it.list)
                }
            } else {
                if (page == 1) {
                    adapter!!.data.clear()
                    mlist?.clear()
                    requireView().findViewById<LinearLayout>(R.id.god_nodata).visibility = View.VISIBLE
                }
            }
            // Rebinds every row after each response, whichever branch ran.
            adapter?.notifyDataSetChanged()
        }

        // After an accept attempt, the result is shown and the first page is reloaded whether it
        // succeeded or failed.
        viewModel.receive_result.observe(this) {
            when (it) {
                true -> {
                    showToast("接单成功")
                }
                else -> {
                    showToast("接单失败")
                }
            }
            page = 1
            viewModel.user_expert_order_accept(page.toString(), pageSize)
        }
    }

    override fun initEvent() {
        requireView().findViewById<SmartRefreshLayout>(R.id.god_smart)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    viewModel.user_expert_order_accept(page.toString(), pageSize)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is advanced before the request, so the observer appends the
                    // returned rows.
                    page++
                    viewModel.user_expert_order_accept(page.toString(), pageSize)
                }

            })
        // 用户方单的点击：按订单状态打开详情
        adapter?.setOnItemClickListener { adapter, view, position ->
            when (mlist?.get(position)?.orderStatus.toString()) {
                "1" -> {
                    // Status 1 opens the awaiting-accept screen. Every branch passes order_id "2"
                    // and the row's id, and any other status does nothing.
                    ARouter.getInstance().build("/activity/awaiting/accept")
                        .withString("order_id", "2")
                        .withString("id", mlist?.get(position)?.id.toString()).navigation()
                }
                "2" -> {
                    ARouter.getInstance().build("/activity/on/going_order")
                        .withString("order_id", "2")
                        .withString("id", mlist?.get(position)?.id.toString()).navigation()
                }
                "3" -> {
                    ARouter.getInstance().build("/activity/finish/order")
                        .withString("order_id", "2")
                        .withString("id", mlist?.get(position)?.id.toString()).navigation()
                }
            }
        }
        // 专家方单的点击：点击接单
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){

                // A tap on this child view opens the awaiting-accept screen whatever the order's
                // status.
                R.id.mLinear_order2 ->{
                    ARouter.getInstance().build("/activity/awaiting/accept")
                        .withString("order_id", "2")
                        .withString("id", mlist?.get(position)?.id.toString()).navigation()
                }
            }
        }
    }

    /**
     * Layout inflated for this fragment. It must contain god_order_list, god_smart and god_nodata,
     * which are looked up by id.
     */
    override fun getLayoutId() = R.layout.fragment_god_order_list2
}
