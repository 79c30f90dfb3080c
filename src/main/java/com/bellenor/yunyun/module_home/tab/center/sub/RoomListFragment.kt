/*
 * Shows a paged, pull-to-refresh list of rooms whose query depends on the "tag_type" and "cateId"
 * arguments. initData sets up HomeRecomAdapter and loads the first page. Refresh, load more and
 * resubData each rebuild the request map with getMap and call loadRoomData. The shared page field
 * tells the roomData observer whether to replace or append, and finally_2 ends both refresh
 * spinners.
 */
package com.bellenor.yunyun.module_home.tab.center.sub

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.FragmentRoomListBinding
import java.util.HashMap
import java.util.Objects

class RoomListFragment : BaseDataBindingFragment<RoomListViewModel, FragmentRoomListBinding>() {

    lateinit var adapter: HomeRecomAdapter
    /**
     * Empty until getMap copies the cateId argument or resubData sets it; once non-empty it is not
     * reread from the arguments.
     */
    var cateId: String = ""
    var page = 1

    companion object {

        fun getInstance(tag_type: Int, cateId: Int): RoomListFragment {
            val tabFragment = RoomListFragment()
            val bundle = Bundle()
            bundle.putInt("tag_type", tag_type)
            bundle.putInt("cateId", cateId)
            tabFragment.arguments = bundle
            return tabFragment
        }

    }

    override fun initView() {}
    override fun startObserve() {

        // A null or empty page-1 result shows the no-data view and clears the list; a null result
        // on a later page leaves the rows as they are.
        viewModel.roomData.observe(viewLifecycleOwner, Observer {
            if (page == 1){
                if (it == null || it.isEmpty()){
                    view!!.findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
                }else{
                    view!!.findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
                }
                adapter.list.clear()
            }
            it?.let { adapter.list.addAll(it) }
            adapter.notifyDataSetChanged()
        })
        viewModel.finally_2.observe(viewLifecycleOwner) { t ->
            mDataBinding.srlView.finishLoadMore()
            mDataBinding.srlView.finishRefresh()

        }
    }

    /**
     * Switches category and reloads using whatever page is current; getMap adds this cateId only
     * when tag_type is not -2, -1 or 0.
     */
    fun resubData(cate_id: String) {
        cateId = cate_id
        viewModel.loadRoomData(getMap())
    }


    override fun initData() {
        val i = requireArguments().getInt("tag_type")
        adapter = HomeRecomAdapter(activity, 200)
        mDataBinding.rvView.setAdapter(adapter)
        mDataBinding.rvView.setLayoutManager(LinearLayoutManager(requireActivity()))
        // Enters the tapped room by its rid; requireNonNull throws with the given message when the
        // fragment has no activity.
        adapter.setOnItemClickListener { bean, _ ->
            viewModel.enterRoom(
                bean.rid,
                "",
                Objects.requireNonNull(activity, "null cannot be cast to non-null type androidx.appcompat.app.AppCompatActivity") as AppCompatActivity
            )
        }
        // Every branch sends the same getMap request, because the tag_type differences are applied
        // inside getMap.
        when (i) {
            -2 -> {
                viewModel.loadRoomData(getMap())
            }
            -1 -> {
                viewModel.loadRoomData(getMap())
            }
            0 -> {
                viewModel.loadRoomData(getMap())
            }
            else -> {
                viewModel.loadRoomData(getMap())
            }
        }
    }

    override fun initEvent() {

        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page is reset first so the observer clears the list when the response arrives.
                page = 1
                viewModel.loadRoomData(getMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                viewModel.loadRoomData(getMap())
            }
        })
    }

    // Request params by tag_type: -2 hot rooms, -1 top rooms, 0 all, otherwise filtered by category
    private fun getMap(): MutableMap<String, String> {
        val map: MutableMap<String, String> = HashMap()

        val i = requireArguments().getInt("tag_type")
        // Read from the arguments only while cateId is unset, so a category passed to
        // resubData is kept.
        if (cateId.isEmpty()) {
            // Bundle.getInt returns 0 when the key is absent, so cateId becomes "0" in that case.
            cateId = requireArguments().getInt("cateId").toString()
        }

        // Example: tag_type 5 and cateId 3 on page 1 give {tid=4, cate_id=3, page=1}, while
        // tag_type -2 gives {tid=4, is_hot=2, page=1}.
        map["tid"] = "4"

        when (i) {
            -2 -> {
                map["is_hot"] = "2"

            }
            -1 -> {
                map["is_top"] = "2"

            }
            0 -> {

            }
            else -> {
                // A cateId of "-1" leaves cate_id out, so the request is not filtered by category.
                if (cateId != "-1") {
                    map["cate_id"] = cateId
                }
            }
        }
        map["page"] = page.toString()
        return map
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_list
    }

}
