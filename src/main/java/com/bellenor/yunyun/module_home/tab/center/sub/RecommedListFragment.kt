/*
 * Shows a paged, pull-to-refresh list of user cards in one of two modes, chosen by the "index"
 * argument. Index 0 uses HomeRecommedAdapter fed by recommendUserList, and any other value uses
 * HomeRecommedAdapterNew fed by recommendUserListNew. initData builds the adapter for that mode
 * and requests page 1. The refresh and load-more handlers in initEvent reset or advance the shared
 * page counter and request again. The observers read the same counter to decide whether a response
 * replaces the list or is appended, and finally_2 stops the refresh layout's spinners.
 */
package com.bellenor.yunyun.module_home.tab.center.sub

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.RecommendUserList
import com.bellenor.lib_base.model.RecommendUserListNew
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.lib_base.util.StatusBarUtil
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentRecommedListBinding
import com.bellenor.yunyun.module_home.tab.center.MainCenterViewModel

class RecommedListFragment  : BaseDataBindingFragment<MainCenterViewModel, FragmentRecommedListBinding>() {

    /**
     * Set in initData only when index is 0; adapterNew is set only for other index values.
     */
    lateinit var adapter: HomeRecommedAdapter
    lateinit var adapterNew: HomeRecommedAdapterNew
    /**
     * Mode selector read from the arguments in initData; 0 selects the recommended list, anything
     * else the new-user list.
     */
    var index: Int = 0
    var mSingleCountDownTimer: CountDownTimer? = null
    var cateId: String = ""
    /**
     * Current page number, shared by the request calls and the observers; a value of 1 means the
     * next response replaces the list.
     */
    var page = 1
    companion object {

        /**
         * Only index is stored in the arguments, together with a fixed tag_type of 111; mInt is
         * not put into the bundle.
         */
        fun getInstance(mInt: Int,index:Int): RecommedListFragment {
            val tabFragment = RecommedListFragment()
            val bundle = Bundle()
            bundle.putInt("tag_type", 111)
            bundle.putInt("index", index)
            tabFragment.arguments = bundle
            return tabFragment
        }

    }

    override fun initView() {

    }
    override fun startObserve() {

        viewModel.recommendUserList.observe(this){
            // On page 1 the list is replaced and the no-data view follows whether the response is
            // empty; later pages only append. For example, page 1 with 10 users gives 10 rows,
            // then page 2 with 10 more gives 20.
            if (page == 1){
                if (it.list.isEmpty()){
                    view!!.findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE

                }else{
                    view!!.findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE

                }
                adapter.list.clear()
            }
            adapter.list.addAll(it.list)
            adapter.notifyDataSetChanged()
        }
        viewModel.recommendUserListNew.observe(this){
            if (page == 1){
                if (it.list.isEmpty()){
                    view!!.findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE

                }else{
                    view!!.findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE

                }
                adapterNew.list.clear()
            }
            adapterNew.list.addAll(it.list)
            adapterNew.notifyDataSetChanged()
        }
        // Runs after a request ends, so both spinners are finished whichever of refresh or load
        // more started it.
        viewModel.finally_2.observe(viewLifecycleOwner) { t ->
            mDataBinding.srlView.finishLoadMore()
            mDataBinding.srlView.finishRefresh()

        }
    }
    override fun initData() {
        // requireArguments throws if the fragment was created without arguments, as it would be
        // without getInstance.
        index = requireArguments().getInt("index")
        if (index == 0){
            adapter = HomeRecommedAdapter(activity, 200)
            mDataBinding.rvView.setAdapter(adapter)
            mDataBinding.rvView.setLayoutManager(LinearLayoutManager(requireActivity()))
            // Opens the profile route with the card's uid, then pauses and releases MediaManager.
            adapter.setOnItemClickListener { bean, _ ->
                ARouter.getInstance().build("/activity/person_info_1v1")
                    .withString("id", bean.uid)
                    .navigation()
                MediaManager.pause()
                MediaManager.release()
            }
            adapter.setHomeClickListener(object : HomeRecommedAdapter.HomeClickListener {
                override fun voiceHomeClick(bean: RecommendUserList) {
                }
            })
            // First request for page 1; the result reaches adapter through the observer set up in
            // startObserve.
            viewModel.loadGetRecommedUser(page.toString(), "10","19677")
        }else{
            adapterNew = HomeRecommedAdapterNew(activity, 200)
            mDataBinding.rvView.setAdapter(adapterNew)
            mDataBinding.rvView.setLayoutManager(LinearLayoutManager(requireActivity()))
            adapterNew.setOnItemClickListener { bean, _ ->
                ARouter.getInstance().build("/activity/person_info_1v1")
                    .withString("id", bean.uid)
                    .navigation()
                MediaManager.pause()
                MediaManager.release()
            }
            adapterNew.setHomeClickListenerNew(object : HomeRecommedAdapterNew.HomeClickListener {
                override fun voiceHomeClick(bean: RecommendUserListNew) {
                }
            })
            viewModel.loadGetNewUser(page.toString(), "10","19677")
        }
    }

    override fun initEvent() {

        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting page before the request makes the observer clear the list when the
                // response arrives.
                page = 1
                if (index == 0) {
                    viewModel.loadGetRecommedUser(page.toString(), "10","")
                } else {
                    viewModel.loadGetNewUser(page.toString(), "10","")
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before requesting, so with page at 1 the load asks for page "2" and
                // the observer appends the result.
                page++
                if (index == 0) {
                    viewModel.loadGetRecommedUser(page.toString(), "10","")
                } else {
                    viewModel.loadGetNewUser(page.toString(), "10","")
                }
            }
        })
    }

    override fun setStatusBar() {
        StatusBarUtil.StatusBarLightMode(
            requireActivity(),
            false
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recommed_list
    }

}
