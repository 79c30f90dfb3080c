/*
 * Shows a paged, pull-to-refresh list of rooms whose query depends on the tag_type and cateId
 * arguments set by getInstance. Refresh resets page to 1, and load-more increments it. Both, like
 * initData, send a map rebuilt by getMap to RoomListViewModel.loadRoomData. The roomData observer
 * clears the adapter's data on page 1, then appends each result. Because that data is roomList,
 * the click handlers can index roomList by adapter position. finally_2 ends the refresh and
 * load-more animations.
 */
package com.bellenor.yunyun.module_home.tab.party

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppFragmentRoomList2Binding
import com.bellenor.yunyun.module_home.model.RoomListBean
import com.bellenor.yunyun.module_home.tab.center.sub.RoomListViewModel

/** 房间列表
 *
 */
class RoomListFragment2: BaseDataBindingFragment<RoomListViewModel, AppFragmentRoomList2Binding>() {

    var page=1
    var cateId  = ""
    /**
     * Handed to the adapter as its data list, so adapter.data.clear/addAll in the observer change
     * this list too. That is why roomList[i] in the click handlers matches the tapped row.
     */
    private val roomList = ArrayList<RoomListBean>()
    private lateinit var adapter: RoomDataListAdapter2

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_list
    }

    override fun initView() {
        adapter= RoomDataListAdapter2(roomList)
        view!!.findViewById<RecyclerView>(R.id.rv_view).layoutManager= LinearLayoutManager(requireActivity())
        view!!.findViewById<RecyclerView>(R.id.rv_view).adapter= adapter




    }

    override fun startObserve() {

        getViewModel().roomData.observe(viewLifecycleOwner, Observer {
            // On page 1 the empty-state layout reflects whether the result is null or empty, and
            // old rows are dropped. Later pages only append.
            if (page == 1) {
                if (it.isNullOrEmpty()) {
                    view!!.findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE

                } else {
                    view!!.findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
                }
                adapter.data.clear()
            }

            adapter.data.addAll(it)

            adapter.notifyDataSetChanged()
        })

        // Ends both SmartRefreshLayout animations, whichever one triggered the load.
        getViewModel().finally_2.observe(this, Observer {

            view!!.findViewById<SmartRefreshLayout>(R.id.srl_view).finishLoadMore()
            view!!.findViewById<SmartRefreshLayout>(R.id.srl_view).finishRefresh()
        })
    }
    override fun initData() {
        getViewModel().loadRoomData(getMap())
    }

    override fun initEvent() {
        // Tapping a row and tapping its party_into_room button both enter the same room, looked up
        // by position in roomList.
        adapter.setOnItemClickListener { adapter, view, i ->
            val bean = roomList[i]
            getViewModel().enterRoom(bean.rid,"",activity as AppCompatActivity)
        }

        adapter.setOnItemChildClickListener { adapter, view, i ->
            val bean = roomList[i]
            getViewModel().enterRoom(bean.rid,"",activity as AppCompatActivity)
        }


        // onRefresh sets page to 1 before requesting, so the observer clears the list. onLoadMore
        // increments first, so getMap sends the next page. Example: after two load-mores page is
        // 3.
        view!!.findViewById<SmartRefreshLayout>(R.id.srl_view).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getViewModel().loadRoomData(getMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getViewModel().loadRoomData(getMap())
            }
        })

    }
    /**
     * Reads the arguments on every call. requireArguments throws if the fragment was created
     * without a bundle. tag_type -2 adds is_hot=2, -1 adds is_top=2, 0 adds no filter, and any
     * other value adds cate_id unless it is "-1". Example: getInstance(3, 7) on page 2 gives
     * {tid=4, cate_id=7, page=2}.
     */
    private fun getMap(): MutableMap<String, String> {
        val map = HashMap<String, String>()
        val tag_type = requireArguments().getInt("tag_type")
        cateId = requireArguments().getInt("cateId").toString()
        map["tid"] = "4"
        when(tag_type){
            -2 ->map["is_hot"] = "2"
            -1 ->map["is_top"] = "2"
            0 -> {

            }
            else-> {
                if (cateId != "-1") {
                    map["cate_id"] = cateId
                }
            }
        }
        map["page"] = page.toString()
        return map
    }
    companion object {

        /**
         * Both values go into the arguments bundle, so getMap can rebuild the query for every
         * page.
         */
        fun getInstance(tag_type:Int,cateId:Int): RoomListFragment2 {
            val fragment= RoomListFragment2()
            val bundle = Bundle()
            bundle.putInt("tag_type",tag_type)
            bundle.putInt("cateId",cateId)
            fragment.arguments=bundle
            return fragment
        }
    }
}
