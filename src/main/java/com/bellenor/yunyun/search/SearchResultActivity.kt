/*
 * Shows merged search results for the keyword passed in as "name", in three sections: users, rooms
 * and guilds. initData sets the title, binds one adapter per list and asks SearchResultViewModel
 * to search. The results arrive through searchData, which fills the non-empty sections and hides
 * the empty ones. Tapping a user or a guild opens its page through ARouter; tapping a room asks
 * the view model to enter it and shows a loader until enterRoomSucc or error_2 fires.
 */
package com.bellenor.yunyun.search

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.search.adapter.SearchGuildAdapter
import com.bellenor.yunyun.search.adapter.SearchRoomAdapter
import com.bellenor.yunyun.search.adapter.SearchUserAdapter
import kotlinx.android.synthetic.main.activity_search_result.*

class SearchResultActivity : BaseActivity<SearchResultViewModel>() {

    // Stays empty when no "name" extra is given, and the empty string is still sent to the search.
    private var name: String = ""
    private var searchUserAdapter: SearchUserAdapter? = null
    private var searchGuildAdapter: SearchGuildAdapter? = null
    private var searchRoomAdapter: SearchRoomAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_search_result
    }

    override fun initView() {
    }

    override fun initData() {
        if (intent.getStringExtra("name") != null) {
            name = intent.getStringExtra("name")!!
            tv_text.text = name
        }

        searchUserAdapter = SearchUserAdapter()
        // Only myList1 is given a LinearLayoutManager here.
        myList1!!.layoutManager = LinearLayoutManager(this)
        myList1.adapter = searchUserAdapter
        searchRoomAdapter = SearchRoomAdapter(this)
        myList2.adapter = searchRoomAdapter
        searchGuildAdapter = SearchGuildAdapter(this)
        myList3.adapter = searchGuildAdapter
        // The adapters must exist before this call, because the searchData observer writes into
        // them.
        viewModel.searchData(name)
    }

    override fun initEvent() {
        llSearch.setOnClickListener {
            finish()
        }
        textCancel.setOnClickListener {
            finish()
        }
        myList2.setOnItemClickListener { parent, view, position, id ->
            searchRoomAdapter?.let {
                // Uses the rid of the tapped room with an empty second argument. The loader shown
                // next is closed by the enterRoomSucc or error_2 observer in startObserve.
                viewModel.enterRoom(it.list_adapter[position].rid, "",this)
                showLoading()
            }

        }
        // Opens the user page with the tapped user's uid under "id".
        searchUserAdapter!!.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/activity/person_info_1v1")
                .withString("id", searchUserAdapter!!.data[position].uid).navigation()
        }
        // Passes the tapped guild's guild_name, and its guild_id converted to a String.
        myList3.setOnItemClickListener { parent, view, position, id ->
            ARouter.getInstance().build("/my/gonghuixiangqing")
                .withString(
                    "gonghui_name",
                    searchGuildAdapter!!.list_adapter[position].guild_name
                )
                .withString(
                    "gonghui_id",
                    searchGuildAdapter!!.list_adapter[position].guild_id.toString()
                )
                .navigation()
        }
    }

    override fun startObserve() {
        viewModel.searchData.observe(this) {
            it.let { it1 ->
                val userList = it1.user
                val roomList = it1.room
                val guildList = it.guild

                // A section and its list are hidden when the list is empty; nothing here makes
                // them visible again.
                if (userList.isEmpty()) {
                    ll1.visibility = View.GONE
                    myList1!!.visibility = View.GONE
                } else {
                    searchUserAdapter!!.setNewData(userList)
                }
                if (roomList.isEmpty()) {
                    ll2.visibility = View.GONE
                    myList2!!.visibility = View.GONE
                } else {
                    // Clearing before addAll makes a new result replace the old rows rather than
                    // append to them.
                    searchRoomAdapter!!.list_adapter.clear()
                    roomList.let { it1 -> searchRoomAdapter!!.list_adapter.addAll(it1) }
                    searchRoomAdapter!!.notifyDataSetChanged()
                }
                if (guildList.isEmpty()) {
                    ll3.visibility = View.GONE
                    myList3!!.visibility = View.GONE
                } else {
                    searchGuildAdapter!!.list_adapter.clear()
                    guildList.let { it1 -> searchGuildAdapter!!.list_adapter.addAll(it1) }
                    searchGuildAdapter!!.notifyDataSetChanged()
                }
            }
            // When all three lists are empty, the scroll view is hidden and no_data is shown
            // instead.
            if (it.user.isEmpty() && it.room.isEmpty() && it.guild.isEmpty()) {
                scrollView.visibility = View.GONE
                no_data.visibility = View.VISIBLE
            }
        }
        viewModel.enterRoomSucc.observe(this) {
            // Either outcome of enterRoom closes the loader opened by a room tap.
            disMiss()
        }
        viewModel.error_2.observe(this) {
            disMiss()
        }
    }

}
