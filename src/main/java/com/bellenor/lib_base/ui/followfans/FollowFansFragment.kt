/*
 * Shows a paged, pull-to-refresh list of follow or fan entries for one type, and lets the user
 * follow, unfollow or open a user's page. initData reads the type argument, binds the adapter and
 * requests page 1. initEvent wires up the refresh, load-more and click listeners, and startObserve
 * reacts to what the view model publishes. The page field is shared between the listeners and the
 * listData observer. On page 1 the observer replaces the adapter's rows, and on any later page it
 * appends them. Any follow or unfollow result resets page to 1 and reloads the list.
 */
package com.bellenor.lib_base.ui.followfans

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.lib_base.model.FollowFansBean
import com.bellenor.lib_base.ui.followfans.adapter.FollowFansAdapter

class FollowFansFragment: BaseViewModelFragment<FollowFansViewModel>() {
    companion object {
        /**
         * The type goes into the arguments bundle, so a fragment the framework recreates still
         * knows which list to load.
         */
        fun getInstance(type: String): FollowFansFragment {
            val fragment = FollowFansFragment()
            val bundle = Bundle()
            bundle.putString("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }
    private var friendAdapter: FollowFansAdapter? = null
    private val mDataList: MutableList<FollowFansBean> = ArrayList()
    private var type = "1"
    /**
     * Starts at 1. Load-more raises it; refresh, follow and unfollow set it back to 1.
     */
    private var page = 1
    override fun startObserve() {
        // Whatever value finally_2 carries, both the refresh and load-more indicators are stopped.
        getViewModel().finally_2.observe(requireActivity(),{
            if(requireView().findViewById<SmartRefreshLayout>(R.id.smart)!=null){
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                requireView().findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
            }

        })
        getViewModel().listData.observe(requireActivity(),{
            // The empty view shows only when the first page is empty. An empty later page, such as
            // page 3 returning [], hides it and leaves the earlier rows.
            if(page == 1 && it.isEmpty()){
                requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility =View.VISIBLE
            }else{
                requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility =View.GONE
            }
            if (friendAdapter != null) {
                // Clearing before addAll makes a refresh replace the old rows instead of adding
                // them after the rows already shown.
                if(page ==1){
                    friendAdapter?.data?.clear()
                }
                friendAdapter?.data?.addAll(it)
                friendAdapter?.notifyDataSetChanged()
            }

        })
        // The posted value is ignored, and the list simply reloads from page 1 to show the new
        // follow state.
        getViewModel().cancelFollowData.observe(requireActivity(),{ it1 ->
            page = 1
            getViewModel().loadData(type,page)
        })
        getViewModel().followData.observe(requireActivity(),{ it1 ->
            page = 1
            getViewModel().loadData(type,page)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_follow_fans
    }

    override fun initView() {
    }

    override fun initData() {
        // Falls back to "1" when the argument is missing.
        type = requireArguments().getString("type", "1")
        friendAdapter = FollowFansAdapter(mDataList, type)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = friendAdapter
        // page is still 1 here, so the first load goes through the replace branch of the listData
        // observer.
        getViewModel().loadData(type,page)

    }

    override fun initEvent() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getViewModel().loadData(type,page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter rises before the request, so going from 2 to 3 asks for page 3, and
                // the observer appends it because page is no longer 1.
                page++
                getViewModel().loadData(type,page)
            }

        })


        friendAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_no_ok) { // 取消关注
                if (friendAdapter != null) {
                    // If fuid is empty (length 0), uid names the target user; otherwise fuid is
                    // used. The follow branch below uses the same rule.
                    val flag = friendAdapter!!.data[position].fuid.length == 0
                    val uid = if (flag) friendAdapter!!.data[position].uid else friendAdapter!!.data[position].fuid
                    getViewModel().cancelFollowData(uid)
                }
            } else if (view.id == R.id.btn_ok) { // 关注
                if (friendAdapter != null) {
                    val flag = friendAdapter!!.data[position].fuid.length == 0
                    val uid = if (flag) friendAdapter!!.data[position].uid else friendAdapter!!.data[position].fuid
                    getViewModel().followData(uid)
                }
            }
        }
        // 进个人首页
        friendAdapter?.setOnItemClickListener { adapter, view, position ->
            if (friendAdapter != null) {
                // Unlike the buttons, opening the person's page always passes uid, even when fuid
                // is set.
                ARouter.getInstance().build("/activity/person_info_1v1")
                    .withString("id", friendAdapter!!.data[position].uid)
                    .navigation()
            }
        }
    }

}
