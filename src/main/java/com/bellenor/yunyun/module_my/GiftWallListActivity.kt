/*
 * Shows the gifts a user has received, in a three-column grid, for the user id passed in the
 * intent's "id" extra. initData asks Video1v1Model to load that user, and the userData observer
 * replaces the grid contents with receive_gift_list. finally_2 is observed only to stop the
 * refresh layout's loading indicators. Pull-to-refresh and load-more are switched off in initView,
 * so the listener set in initEvent is registered but not reached by pulling.
 */
package com.bellenor.yunyun.module_my

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_my.adapter.HomePageGiftAdapter
import com.bellenor.yunyun.video1v1.Video1v1Model
import kotlinx.android.synthetic.main.activity_gift_wall_list.*

class GiftWallListActivity : BaseActivity<Video1v1Model>() {
    lateinit var  homePageGiftAdapter:HomePageGiftAdapter
    // Changed by the refresh and load-more listeners, but not passed to loadData.
    var page =1

    override fun initView() {
        homePageGiftAdapter = HomePageGiftAdapter()
        rv_gift.layoutManager=
            GridLayoutManager(this, 3)
        // Three columns with 20 spacing and edge spacing included, matching the span count above.
        rv_gift.addItemDecoration(
            GridSpacingItemDecoration(3, 20, true)
        )
        rv_gift.adapter=homePageGiftAdapter
        // Both gestures are disabled, so the list shows only what initData loads.
        smart.setEnableRefresh(false)
        smart.setEnableLoadMore(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gift_wall_list
    }

    override fun startObserve() {
                viewModel.userData.observe(this) {
                    // Replaces the whole list rather than appending.
                    homePageGiftAdapter.setNewData(it.receive_gift_list)
                    homePageGiftAdapter.notifyDataSetChanged()
                    // Shows the empty placeholder when no gifts came back; nothing here hides it
                    // again if a later load has gifts.
                    if (it.receive_gift_list.size==0){
                        findViewById<LinearLayout>(R.id.ll_nodata3).visibility=View.VISIBLE
                    }
                }
        viewModel.finally_2.observe(this) {
            // Guards the synthetic view reference before finishing both indicators.
            if(smart != null){
                smart.finishLoadMore()
                smart.finishRefresh()
            }
        }
    }

    override fun initData() {
        // A missing extra becomes the text "null", which is then passed to loadData.
        val toString = intent.getStringExtra("id").toString()
        viewModel.loadData(toString)
    }

    override fun initEvent() {
        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                viewModel.loadData(intent.getStringExtra("id").toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                viewModel.loadData(intent.getStringExtra("id").toString())
            }
        })
    }


}
