/*
 * Shows a paged gift ranking: a header card for one big gift and a list of recent gift sends, both
 * filled from each giftTopList response. initData asks for page 1, pull-to-refresh resets page to
 * 1, and load-more increments it before calling get_send_gift_top_list again. The page field is
 * shared between the requests and the observer, which uses it to choose between replacing and
 * appending rows. finally_2 stops the refresh and load-more animations whether or not data came
 * back.
 */
package com.bellenor.yunyun.module_home.Message

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.tab.center.MainCenterViewModel
import kotlinx.android.synthetic.main.activity_hot_gift.*

class HotGiftActivity : BaseActivity<MainCenterViewModel>() {

    // Holds the rank note from the latest response for the tips dialog, so it stays empty until
    // the first response arrives.
    var text = ""

    val myAdapter = HotGiftAdapter()

    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_hot_gift
    }

    override fun startObserve() {
        viewModel.giftTopList.observe(this,{
            text = it.send_gift_rank_note
            tvFromName.text = it.send_big_gift_info.nick_name
            tvToUserName.text = it.send_big_gift_info.receive_name
            tvGiftNum.text = "X"+it.send_big_gift_info.gift_num
            tvTime.text = TimeUtil.toDateYmdHan3(it.send_big_gift_info.add_time)

            GlideUtil.loadImglogo(this, it.send_big_gift_info.head_pic,imFromHead)
            GlideUtil.loadImglogo(this, it.send_big_gift_info.heads_pic,imToHead)
            GlideUtil.loadImglogo(this, it.send_big_gift_info.base_image,imGift)

            // The listener is replaced on every response, so the button enters the room of the
            // most recently loaded header gift.
            imEnter.setOnClickListener { _ ->
                viewModel.enterRoom(it.send_big_gift_info.rid,"",this)
            }

            // The empty view shows only for an empty first page; an empty later page leaves the
            // rows already loaded on screen.
            if (page == 1 && it.new_send_gift_list.isEmpty()){
                ll_nodata.visibility = View.VISIBLE
            }else{
                ll_nodata.visibility = View.GONE
            }

            // Page 1 replaces the rows and later pages append them; after loading up to page 3, a
            // refresh sets page to 1, so the next response clears all rows before adding its own.
            myAdapter?.let { mAdapter ->
                if (page == 1)  mAdapter.data.clear()
                mAdapter.data.addAll(it.new_send_gift_list)
                mAdapter.notifyDataSetChanged()
            }
        })

        viewModel.finally_2.observe(this,{
            if (smart != null) {
                smart.finishLoadMore()
                smart.finishRefresh()
            }
        })
    }

    override fun initView() {
        rvList.layoutManager = LinearLayoutManager(this)
        rvList.adapter = myAdapter

        // The position indexes the adapter's current data, so the room entered matches the row as
        // it is shown now.
        myAdapter.setOnItemChildClickListener { _, _, position ->
            viewModel.enterRoom(myAdapter.data[position].rid,"",this)
        }
    }

    override fun initData() {
        imTips.setOnClickListener {
            HotGiftDialog(this,text).show()
        }

        viewModel.get_send_gift_top_list(page.toString())
    }

    override fun initEvent() {
        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_send_gift_top_list(page.toString())
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page ++
                viewModel.get_send_gift_top_list(page.toString())
            }
        })
    }
}
