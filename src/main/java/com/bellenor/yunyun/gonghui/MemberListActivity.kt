/*
 * Lists a guild's members in two groups, room owners and ordinary members, with name search,
 * pull-to-refresh and paging. The fields type, key and page hold the current group, search text
 * and page number, and every request passes all three with guildId to get_guild_user_list. A
 * single observer handles each result: page 1 replaces the list, later pages are appended, and
 * then the shown group's tab label gets its member count. Tab clicks, typing, refresh and a
 * kick-out event all reset page to 1 before asking again, while load-more raises it. finally_2
 * stops the refresh layout's animations once a request ends.
 */
package com.bellenor.yunyun.gonghui

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.util.SharedPreferencesUtils
import com.bellenor.manyin.R
import com.bellenor.yunyun.adapter.GHIndicatorAdapter
import com.bellenor.yunyun.adapter.GuildMemberAdapter
import com.bellenor.yunyun.gonghui.gonghuilist.GongHuiModel
import com.bellenor.yunyun.module_my.model.GuildMemberBean

class MemberListActivity: BaseActivity<GongHuiModel>(){


    /**
     * Created in initData because it needs the intent's is_deacon value. It is null until then,
     * which is why calls on it use ?.
     */
    var guildMemberAdapter: GuildMemberAdapter? = null

    var guildId: String = ""

    /**
     * Search text from the name box. It starts empty and is replaced with the box's full text on
     * every edit.
     */
    var key: String = ""

    var m_is_deacon: String = ""

    /**
     * Group code: "1" for room owners or "2" for ordinary members, which is the tab position plus
     * one. It also decides which tab label receives the count.
     */
    var type: String = "1"

    /**
     * Page to request next. The result observer reads it when the response arrives to choose
     * between replacing and appending.
     */
    var page: Int = 1

    /**
     * Two-column tab grid that shows the labels in tabList.
     */
    val ghIndicatorAdapter : GHIndicatorAdapter = GHIndicatorAdapter()

    private val tabList = ArrayList<String>()

    override fun startObserve() {

        viewModel.guildMemberBean.observe(this,object : Observer<GuildMemberBean> {
            override fun onChanged(bean: GuildMemberBean) {

                if (page == 1) {
                    guildMemberAdapter?.setNewData(bean.list)
                } else{
                    guildMemberAdapter?.addData(bean.list)
                }

                // Updates the label of the loaded tab with the count from the response, replacing
                // its plain label set in initView.
                val index = type.toInt() - 1

                // With type "2" and a count of 8, index 1 becomes "普通成员(8)", while the other label
                // keeps whatever text it already had.
                tabList[index] = (if (index == 0) "房主(" else "普通成员(") + bean.count + ")"


                ghIndicatorAdapter.setNewData(tabList)

            }
        })

        // a member was kicked out: reload from the first page
        viewModel.kick_out_guild_value.observe(this,object: Observer<Any?>{
            override fun onChanged(t: Any?) {

                Log.w("kick_out_guild_value", "11111111111111")
                Log.w("kick_out_guild_value", "11111111111111")
                Log.w("kick_out_guild_value", "11111111111111")


                // Reloads from page 1, so the result replaces the list by the rule above.
                page = 1
                viewModel.get_guild_user_list(guildId, key,type,page.toString())

            }
        })


        // Ends the refresh state and the load-more state together, since either one may be
        // running.
        viewModel.finally_2.observe(this,{

            findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()

        })


    }

    override fun initView() {

        // Indexes 0 and 1 here must line up with type codes "1" and "2" in the result observer.
        tabList.add("房主")
        tabList.add("普通成员")



    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guild_member
    }

    override fun initData() {

        // The stored value starts at "0", matching the room-owner tab that type "1" loads first.
        SharedPreferencesUtils.setParam(this, "is_deacon_save", "0")


        guildId = intent.getStringExtra("guild_id").toString()

        var is_deacon = intent.getStringExtra("is_deacon")

        // Receives the view model and is_deacon, which is null when the intent has no such extra.
        guildMemberAdapter = GuildMemberAdapter(viewModel,is_deacon,guildId)

        findViewById<RecyclerView>(R.id.rv_container).layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.rv_container).adapter = ghIndicatorAdapter


        ghIndicatorAdapter.setNewData(tabList)



        findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvList).adapter = guildMemberAdapter


        // First load: room owners, empty search, page 1.
        viewModel.get_guild_user_list(guildId,key,type,page.toString())



    }

    override fun initEvent() {


        ghIndicatorAdapter.setOnItemClickListener { _, _, position ->

            ghIndicatorAdapter.setSelectPosition(position)

            // Drops the old group's rows from the adapter's data before the new request is sent.
            // The page-1 result that follows then replaces the list.
            guildMemberAdapter?.data?.clear()


            // remember which member tab is shown: 0 = room owners, 1 = ordinary members
            if (position == 0) {

                SharedPreferencesUtils.setParam(this, "is_deacon_save", "0")
                Log.w("position", "000")
                Log.w("position", "000")
                Log.w("position", "000")

            } else {
                SharedPreferencesUtils.setParam(this, "is_deacon_save", "1")
                Log.w("position", "111")
                Log.w("position", "111")
                Log.w("position", "111")

            }


            // Position 1, for example, gives type "2", the ordinary members.
            type = (position+1).toString()

            page = 1

            viewModel.get_guild_user_list(guildId, key,type,page.toString())

        }




        findViewById<EditText>(R.id.editName).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Every keystroke starts a new page-1 search using the box's full current text,
                // within the group currently shown.
                key = findViewById<EditText>(R.id.editName).text.toString()

                page = 1


                viewModel.get_guild_user_list(guildId, key,type,page.toString())

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })




        findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh reloads the current group and search from the start, so its result
                // replaces the list.
                page = 1
                viewModel.get_guild_user_list(guildId, key,type,page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // Page goes up before the request is sent, so pulling up from page 1 asks for page
                // 2, which the observer then appends.
                page ++
                viewModel.get_guild_user_list(guildId, key,type,page.toString())
            }
        })


    }

}
