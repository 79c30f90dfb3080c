/*
 * Shows a two-column grid of users that is loaded page by page from the view model, ten items at a
 * time. initData builds the adapter and grid and requests the first page. Pull-to-refresh resets
 * to page 1 and load-more moves to the next page. startObserve adds each page that arrives to the
 * adapter's list, clearing the list first when the page is 1, and stops both loading animations
 * when finally_2 fires. When the fragment stops, MediaManager is paused and released.
 */
package com.bellenor.yunyun.video1v1

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.manyin.R
import com.bellenor.yunyun.adapter.Video1v1_xindong_Adapter
import com.bellenor.yunyun.module_home.model.HeartBeatBean
import kotlinx.android.synthetic.main.fragment_video_1v1.*

class XinDongFragment : BaseViewModelFragment<Video1v1Model>() {

    lateinit var adapter: Video1v1_xindong_Adapter

    var mPosition = 0
    var mSingleCountDownTimer: CountDownTimer? = null
    var sound_duration: Int = 0

    var list: ArrayList<HeartBeatBean> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_1v1
    }

    override fun initView() {
    }

    override fun initData() {


        val layoutManager1 = GridLayoutManager(context, 2)
        adapter =
            Video1v1_xindong_Adapter(activity as Context, 200)

        rv_view.adapter = adapter
        rv_view.layoutManager = layoutManager1
        val spanCount = 2
        val spacing = 25


        rv_view.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, false))

        // Requests page 1 with a page size of "10", both sent as strings. The result comes back
        // through pageUser_random, which startObserve observes.
        viewModel.get_pageUser_1v1_random(page.toString(), "10")
    }

    // The refresh listener and the observer share this page number, and the observer treats 1 as a
    // reset. For that reason it must be set before the request it belongs to is sent.
    var page = 1

    override fun initEvent() {

        //下拉刷新
        srl_view.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is increased before the request, so when the results arrive the
                // observer sees a page above 1 and appends them.
                page++
                viewModel.get_pageUser_1v1_random(page.toString(), "10")
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to 1 makes the observer clear the old rows instead of appending the
                // new ones.
                page = 1
                viewModel.get_pageUser_1v1_random(page.toString(), "10")

            }
        })

    }

    override fun startObserve() {
        viewModel.pageUser_random.observe(this) {
            // Example: after loading up to page 3, each new page is appended. After a refresh the
            // page is 1, so the list is cleared, and the empty-state view is shown only if that
            // first page has no items.
            if (page == 1) {
                if (it.list.size == 0) {
                    ll_nodata.visibility = View.VISIBLE
                } else {
                    ll_nodata.visibility = View.GONE
                }
                adapter.list.clear()
            }

            adapter.list.addAll(it.list)

            adapter.notifyDataSetChanged()

        }


        // The owner is the fragment's view, so this observer is removed when the view is destroyed.
        viewModel.finally_2.observe(viewLifecycleOwner) {

            // If the layout view can't be found when the result arrives, finishing the animations
            // is skipped.
            if (srl_view != null) {
                srl_view.finishLoadMore()
                srl_view.finishRefresh()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Pausing and then releasing the shared player when the fragment stops keeps audio started
        // from this list from playing on.
        MediaManager.pause()
        MediaManager.release()
    }

}
