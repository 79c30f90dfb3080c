/*
 * Shows the user's paged list of companion orders and opens order detail screens from it. Page
 * requests go through GreatGodViewModel.user_expert_order, and the results come back through
 * LiveData observed in startObserve, which fills both the adapter and mlist. Pull to refresh,
 * onResume and a successful or failed cancel all reset page to 1, while load more increments it.
 * mlist must stay in the same order as the adapter data, because click handlers look up orders by
 * adapter position in mlist.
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
import com.bellenor.yunyun.adapter.PutGodOrderlistAdapter
import com.bellenor.yunyun.great_god.GreatGodViewModel

/**
 * 陪玩订单
 */
class PutOrderRecordFragment : BaseDataBindingFragment<GreatGodViewModel, FragmentTeamListBinding>() {


    var adapter: PutGodOrderlistAdapter?=null

    /**
     * One-based page counter; page 1 means the list is replaced rather than appended to.
     */
    var page:Int=1
    /**
     * Kept as a string because the request takes both values as strings, for example page 2 is
     * sent as "2" with "40".
     */
    var pageSize="40"
    /**
     * Stays null until the first page arrives, so calls like mlist?.addAll do nothing before then.
     */
    var mlist: ArrayList<ExpertOrder>?=null

    override fun startObserve() {
        // Fires after any request finishes, so it stops both the refresh and load-more animations
        // whichever one started it.
        viewModel.finally_2.observe(this){
            view!!.findViewById<SmartRefreshLayout>(R.id.god_smart).finishLoadMore()
            view!!.findViewById<SmartRefreshLayout>(R.id.god_smart).finishRefresh()
        }

        viewModel.expertOrderRecord.observe(this){
            if (!it.list.isEmpty()&&it!=null) {
                view!!.findViewById<LinearLayout>(R.id.god_nodata).visibility = View.GONE
                // For page 1, the stored list is dropped and mlist takes the new list itself,
                // while the adapter gets a copy of its items.
                if (page == 1) {
                    adapter!!.data.clear()
                    mlist?.clear()
                    mlist=it.list
                    adapter!!.data.addAll(it.list)
                } else {
                    // Later pages are appended to both lists so that positions stay aligned.
                    adapter!!.data.addAll(it.list)
                    mlist?.addAll(it.list)
                }
            } else {
                // An empty later page leaves the list as it is, and only an empty first page shows
                // the no-data view.
                if (page == 1) {
                    adapter!!.data.clear()
                    mlist?.clear()
                    view!!.findViewById<LinearLayout>(R.id.god_nodata).visibility = View.VISIBLE
                }
            }
            adapter?.notifyDataSetChanged()
        }
        // Whatever the cancel result, the list is reloaded from page 1 so it shows the order's
        // current status.
        viewModel.cancel_result.observe(this){
            if (it == true) {
                showToast("取消订单成功")
            } else {
                showToast("取消订单失败")
            }
            page=1
            viewModel.user_expert_order(page.toString(),pageSize.toString())
        }
    }

    override fun initView() {
           adapter= PutGodOrderlistAdapter()
        // The adapter is created here, before initEvent attaches listeners to it through safe
        // calls.
        view!!.findViewById<RecyclerView>(R.id.god_order_list).setAdapter(adapter)
        view!!.findViewById<RecyclerView>(R.id.god_order_list).layoutManager= LinearLayoutManager(activity)
    }

    override fun initData() {
        viewModel.user_expert_order(page.toString(),pageSize.toString())
    }

    /**
     * Reloads the first page each time the fragment comes back, for example after returning from a
     * detail screen.
     */
    override fun onResume() {
        super.onResume()
        page =1
        viewModel.user_expert_order(page.toString(),pageSize.toString())
    }

    override fun initEvent() {
        view!!.findViewById<SmartRefreshLayout>(R.id.god_smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                viewModel.user_expert_order(page.toString(),pageSize)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Increments before the request, so the first load more after page 1 asks for page
                // 2.
                page++
                viewModel.user_expert_order(page.toString(),pageSize)
            }

        })

        // Chooses the route from orderStatus: 1 opens awaiting-accept, 2 opens ongoing and 3 opens
        // finished. Any other status does nothing.
        adapter?.setOnItemClickListener { adapter, view, position ->
            when (mlist?.get(position)?.orderStatus.toString()) {
                "1" -> {
                    ARouter.getInstance().build("/activity/awaiting/accept").withString("order_id","1").withString("id", mlist?.get(position)?.id.toString()).navigation()
                }
                "2" -> {
                    ARouter.getInstance().build("/activity/on/going_order").withString("order_id","1").withString("id", mlist?.get(position)?.id.toString()).navigation()
                }
                "3" -> {
                    ARouter.getInstance().build("/activity/finish/order").withString("order_id","1").withString("id", mlist?.get(position)?.id.toString()).navigation()
                }
            }
        }
        // The cancel button opens the awaiting-accept screen with the whole order passed as string
        // extras. Nullable fields go through toString, so a missing price arrives as "null", while
        // the four head-pic and nickname extras are passed as they are.
        adapter?.setOnItemChildClickListener{ adapter, view, position ->
            when (view.id) {
                R.id.cancel_order->{
                    ARouter.getInstance().build("/activity/awaiting/accept")
                        .withString("order_id", "1")
                        .withString("id", mlist?.get(position)?.id.toString())
                        .withString("gameIco", mlist?.get(position)?.gameIco.toString())
                        .withString("gameName", mlist?.get(position)?.gameName.toString())
                        .withString("price", mlist?.get(position)?.price.toString())
                        .withString("payPrice", mlist?.get(position)?.payPrice.toString())
                        .withString("orderQuantity", mlist?.get(position)?.orderQuantity.toString())
                        .withString("orderSn", mlist?.get(position)?.orderSn.toString())
                        .withString("createTime", mlist?.get(position)?.createTime.toString())
                        .withString("orderStatus", mlist?.get(position)?.orderStatus.toString())
                        .withString("expertHeadPic", mlist?.get(position)?.expertHeadPic)
                        .withString("expertNickName", mlist?.get(position)?.expertNickName)
                        .withString("headPic", mlist?.get(position)?.headPic)
                        .withString("nickName", mlist?.get(position)?.nickName)
                        .withString("expertId", mlist?.get(position)?.expertId.toString())
                        .withString("userId", mlist?.get(position)?.userId.toString())
                        .navigation()
                }
            }
        }

    }

    /**
     * Names the layout that holds god_smart, god_order_list and god_nodata, which the other
     * methods look up through view.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_god_order_list
    }

}
