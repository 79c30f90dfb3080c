/*
 * Lists a guild's anchors with two filters: a top tab that sets tab_type and a horizontal tag
 * strip that sets tab_id. Pull-to-refresh, load-more, tab changes and tag taps all update page and
 * the filters, then call getData. The anchorListBean observer replaces the list when page is 1 and
 * appends otherwise. The finally_2 signal stops both refresh animations. initData reads guild_id
 * from the intent and requests the tag list and the first page.
 */
package com.bellenor.yunyun.gonghui

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.adapter.AnchorListAdapter
import com.bellenor.yunyun.adapter.GHIndicatorAdapter
import com.bellenor.yunyun.gonghui.gonghuilist.GongHuiModel
import kotlinx.android.synthetic.main.activity_guild_anchor.*

class AnchorActivity : BaseActivity<GongHuiModel>(){

    var guildId = ""

    // Holds the 1-based position of the top tab as text; selecting the third tab, "全部主播", gives
    // "3".
    private var tab_type = "1"

    // Empty means no tag filter, which is the state when the leading "全部" chip is selected.
    private var tab_id = ""

    // Page 1 replaces the adapter data, and any higher page appends to it.
    var page = 1

    private val titleRes: ArrayList<String> = ArrayList()

    val ghIndicatorAdapter = GHIndicatorAdapter()

    val anchorListAdapter = AnchorListAdapter()

    private val tabList: ArrayList<String> = ArrayList()

    private val dataTab = ArrayList<CustomTabEntity>()

    override fun getLayoutId() = R.layout.activity_guild_anchor

    override fun startObserve() {

       getViewModel().anchorTagBean.observe(this){
          // "全部" is placed at index 0 ahead of the server tags, so strip position n corresponds to
          // tag n-1 in anchorTagBean.
          tabList.add("全部")
           it.forEach {
               tabList.add(it.tag_name)
           }
          ghIndicatorAdapter.setNewData(tabList)
       }

       getViewModel().anchorListBean.observe(this){
           if (page == 1) {
               anchorListAdapter.setNewData(it)
           }else {
               anchorListAdapter.addData(it)
           }
       }

       // Stops both the load-more and refresh animations, whichever one started the request.
       getViewModel().finally_2.observe(this){
           smart.finishLoadMore()
           smart.finishRefresh()
       }

    }

    override fun initView() {
        tab_layout.setTextUnselectColor(Color.parseColor("#48A5FF"))
        tab_layout.setTextSelectColor(Color.parseColor("#FFFFFF"))
        tab_layout.setIndicatorColor(Color.parseColor("#48A5FF"))

        titleRes.add("本周活跃")
        titleRes.add("本周新增")
        titleRes.add("全部主播")
        // Each tab entry supplies only a title, and both icon ids are 0.
        for (i in titleRes.indices){
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        tab_layout.setTabData(dataTab)

        rv_container.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        rv_container.adapter = ghIndicatorAdapter

        rvList.layoutManager = LinearLayoutManager(this)
        rvList.adapter = anchorListAdapter


    }

    override fun initData() {
        guildId = intent.getStringExtra("guild_id").toString()
        getViewModel().get_anchor_tag_list()
        getData()
    }

    fun getData(){
        getViewModel().get_user_anchor_list(guildId,tab_id,tab_type,page.toString())
    }

    override fun initEvent() {
        smart.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh goes back to page 1 so the observer replaces the list instead of
                // appending.
                page = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves to the next page with the current filters so its results are appended.
                page ++
                getData()
            }
        })

        ghIndicatorAdapter.setOnItemClickListener { adapter, view, position ->
            ghIndicatorAdapter.setSelectPosition(position)
            if (position == 0 ) {
                tab_id = ""
            }else {
                // Subtracts 1 to skip the "全部" chip; for example, strip position 2 reads the tag
                // at index 1.
                tab_id = getViewModel().anchorTagBean.value?.get(position - 1)?.tag_id.toString()
            }
            page = 1
            getData()
        }

        tab_layout.setOnTabSelectListener(object : OnTabSelectListener
        {
            // Switching the top tab resets the tag strip to "全部" and clears tab_id, so the new tab
            // starts unfiltered from page 1.
            override fun onTabSelect(position: Int) { //选择某项后的回调

                tab_type = (position+1).toString()
                ghIndicatorAdapter.setSelectPosition(0)
                tab_id = ""
                page = 1
                getData()
            }

            override fun onTabReselect(position: Int) { //再次选择某项后的回调

            }
        })

    }


}
