/*
 * Shows a guild's rooms in a paged, pull-to-refresh list and lets a tapped row load and show that
 * room's statistics. initData reads the guild id and requests page 1. The refresh layout then asks
 * for page 1 again or for the next page, and the roomList observer uses page and loadingMore to
 * decide whether to replace or append rows. A row tap changes the row's isShow value, and the
 * first tap on a row fetches its statistics, which the roomStatisticsBean observer writes onto the
 * row at index. finally_2 closes the loading dialog and stops both spinners.
 */
package com.bellenor.yunyun.gonghui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.adapter.GuildRoomAdapter
import com.bellenor.yunyun.gonghui.gonghuilist.GongHuiModel

class RoomStatisticsActivity:BaseActivity<GongHuiModel>() {
    /**
     * Last page actually received; it only advances in the roomList observer, so a load-more with
     * no result leaves it unchanged.
     */
    var page =1
    var guildId = ""
    /**
     * Adapter position of the row whose statistics were last requested; -1 means none.
     */
    var index =-1
    var guildRoomAdapter = GuildRoomAdapter()
    /**
     * Set by onLoadMore so the observer knows the arriving list is the next page.
     */
    private var loadingMore = false

    override fun startObserve() {
        viewModel.roomList.observe(this){
            // Example: with page 1, onLoadMore requests "2"; on arrival the flag turns page into
            // 2, so the rows are appended.
            if (loadingMore){
                loadingMore = false
                page++
            }
            // New first-page rows invalidate old positions, so the selection is cleared on both
            // sides.
            if (page==1){
                index = -1
                guildRoomAdapter.setIndex(-1)
                guildRoomAdapter.setNewData(it)
            }else{
                guildRoomAdapter.addData(it)
            }
        }
        viewModel.roomStatisticsBean.observe(this){
            // Drops a statistics result that arrives after a refresh reset index or the list
            // shrank.
            if (index < 0 || index >= guildRoomAdapter.data.size) return@observe
            val roomBean = guildRoomAdapter.data[index]
            roomBean.roomStatisticsBean =it
            guildRoomAdapter.notifyDataSetChanged()
        }
        viewModel.finally_2.observe(this){
            disMiss()
            findViewById<SmartRefreshLayout>(R.id.smartLayout).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.smartLayout).finishRefresh()
        }
    }


    override fun initView() {
        findViewById<RecyclerView>(R.id.rvList).adapter =guildRoomAdapter
        findViewById<RecyclerView>(R.id.rvList).layoutManager =LinearLayoutManager(this)
        guildRoomAdapter.setOnItemClickListener { adapter, view, position ->
            index = position
            guildRoomAdapter.setIndex(position)
            // isShow 2 becomes 1 with the adapter index cleared, and 1 becomes 2 with it set; in
            // both cases the statistics already stored on the row are reused.
            if ( guildRoomAdapter.getItem(index)!!.isShow==2){
                guildRoomAdapter.getItem(index)!!.isShow = 1
                guildRoomAdapter.setIndex(-1)
                guildRoomAdapter.notifyDataSetChanged()
            }else if ( guildRoomAdapter.getItem(index)!!.isShow==1){
                guildRoomAdapter.getItem(index)!!.isShow = 2
                guildRoomAdapter.setIndex(position)
                guildRoomAdapter.notifyDataSetChanged()
            }else{
                // Any other value fetches statistics with "1". The row only redraws when the
                // roomStatisticsBean observer fills it in.
                showLoading()
                guildRoomAdapter.getItem(index)!!.isShow = 2
                viewModel.get_guild_room_data(guildId,guildRoomAdapter.getItem(index)!!.rid,"1")
            }

        }
        guildRoomAdapter.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                showLoading()
                // Zero-based tab position becomes a one-based string, e.g. tab 2 sends "3", for
                // the last tapped row.
                viewModel.get_guild_room_data(guildId,guildRoomAdapter.getItem(index)!!.rid,(position+1).toString())
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun initData() {
        // A missing extra turns into the text "null" through toString.
        guildId = intent.getStringExtra("guild_id").toString()
        viewModel.loadRoomData(guildId,page.toString())
    }

    override fun initEvent() {
        findViewById<SmartRefreshLayout>(R.id.smartLayout).setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing the flag makes a result that is still pending be treated as page 1.
                loadingMore = false
                page = 1
                viewModel.loadRoomData(guildId,page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadingMore = true
                viewModel.loadRoomData(guildId,(page+1).toString())
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_room_statistics
    }
}
