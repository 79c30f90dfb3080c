/*
 * Shows a paged list of party rooms for one category, where the category comes from the "cateId"
 * argument set in getNewExample. initData asks RoomListViewModel for rooms with the parameter map
 * from getMap. The roomData observer puts each result into HomeRecomAdapter2, and the finally_2
 * observer stops the SmartRefreshLayout animations. The adapter is lateinit and is built in
 * initView, so startObserve and initEvent only work after initView has run.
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
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.manyin.R
import com.bellenor.manyin.databinding.AppFragmentHomePartyBoySubBinding
import com.bellenor.yunyun.module_home.model.RoomListBean
import com.bellenor.yunyun.module_home.tab.center.sub.RoomListViewModel

/**
 * 首页home的Tab派对的男神局
 */
class HomePartyBoySubFragment: BaseDataBindingFragment<RoomListViewModel, AppFragmentHomePartyBoySubBinding>() {

    var page=1
    /**
     * Default category, replaced by the "cateId" argument each time getMap runs with arguments
     * set.
     */
    private  var cateId="15"
    private lateinit var adapter:HomeRecomAdapter2

    companion object{
        /**
         * Stores cateId in the arguments bundle rather than a field, so getMap can read it back on
         * every request.
         */
        fun getNewExample(cateId:String):HomePartyBoySubFragment{
            val bundle=Bundle()
            bundle.putString("cateId",cateId)
            val fragment= HomePartyBoySubFragment()
            fragment.arguments=bundle
            return fragment
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.app_fragment_home_party_boy_sub
    }

    override fun initView() {
        adapter= HomeRecomAdapter2(activity,200)
        view!!.findViewById<RecyclerView>(R.id.party_sub_list2).layoutManager= LinearLayoutManager(requireActivity())
        view!!.findViewById<RecyclerView>(R.id.party_sub_list2).adapter= adapter
    }

    override fun startObserve() {
        getViewModel().roomData.observe(viewLifecycleOwner, Observer {
            // Page 1 is a fresh list: the empty-state layout shows only when that first page is
            // null or empty, and old rows are cleared. Later pages only append.
            if (page == 1) {
                if (it.isNullOrEmpty()) {
                    view!!.findViewById<LinearLayout>(R.id.ll_nodata2).visibility = View.VISIBLE

                } else {
                    view!!.findViewById<LinearLayout>(R.id.ll_nodata2).visibility = View.GONE
                }
                adapter.list.clear()
            }
            adapter.list.addAll(it)

            adapter.notifyDataSetChanged()


        })

        // Each finally_2 emission ends both the load-more and refresh animations, whichever one
        // started the request.
        getViewModel().finally_2.observe(this, Observer {
            view!!.findViewById<SmartRefreshLayout>(R.id.party_sub_smart).finishLoadMore()
            view!!.findViewById<SmartRefreshLayout>(R.id.party_sub_smart).finishRefresh()

        })
    }

    override fun initData() {

        getViewModel().loadRoomData(getMap())
    }

    override fun initEvent() {
        adapter.setOnItemClickListener { bean: RoomListBean, i ->
            getViewModel().enterRoom(bean.rid,"",activity as AppCompatActivity)
        }

    }

    /**
     * Builds the request: tid is always "4", cate_id is left out when cateId is "-1", and page is
     * the current page. Example: cateId "15", page 1 gives {tid=4, cate_id=15, page=1}.
     */
    private fun getMap(): MutableMap<String, String> {
        arguments?.let {
            cateId = it.getString("cateId").toString()
        }
        val map = HashMap<String, String>()
        map["tid"] = "4"
        if (cateId != "-1") {
            map["cate_id"] = cateId
        }

        map["page"] = page.toString()
        return map
    }
}
