/*
 * Shows the user's music list page by page, with pull-to-refresh and load-more, and returns a
 * tapped track to the calling screen. Requests go through MusicViewModel, and responses come back
 * through musicDataList. The page counter and the loadingMore flag then decide whether a response
 * replaces the list or is appended to it. An emission of finally_2 clears the flag and stops the
 * refresh and load-more indicators.
 */
package com.bellenor.module_live.ui.music

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.MusicListAdapter
import com.bellenor.module_live.databinding.ActivityMusicListBinding

class MusicActivity : BaseDataBindingActivity<MusicViewModel, ActivityMusicListBinding>() {

    /**
     * The last page number applied to the list; while it is 1, an arriving response replaces the
     * adapter contents.
     */
    var page = 1
    private var loadingMore = false
    var adapter = MusicListAdapter()
    override fun startObserve() {
        viewModel.musicDataList.observe(this) {
            // Example: on page 1, load-more requests "2", and on arrival page becomes 2, so the
            // items are appended.
            if (loadingMore) page++
            if (page == 1){
                adapter.setNewData(it)
            }else{
                adapter.addData(it)
            }

        }

        // Clears the load-more flag and stops both indicators each time this LiveData emits.
        viewModel.finally_2.observe(this){
            loadingMore = false
            mDataBinding.srfView.finishLoadMore()
            mDataBinding.srfView.finishRefresh()
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_music_list
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.rv_view).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_view).adapter = adapter
    }

    override fun initData() {
        // The first request uses page "1", so its response replaces the list.
        viewModel.get_user_music_list(page.toString())
    }

    override fun initEvent() {
        // The picked row's name, singer and url are read from the adapter's current data at the
        // clicked position.
        adapter.setOnItemClickListener { _, _, position ->
            setResult(adapter.data[position].music_name, adapter.data[position].singer, adapter.data[position].music_url)
        }

        mDataBinding.srfView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page is reset before the request so that the response takes the replace
                // branch in startObserve.
                page = 1
                viewModel.get_user_music_list(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced only when the response arrives, so the response is treated as a further
                // page and appended.
                loadingMore = true
                viewModel.get_user_music_list((page + 1).toString())
            }

        })
    }

    // Returns the picked track to the caller with result code 20111 and closes the screen
    fun setResult(name:String, singer:String,  url:String){
        val intent = Intent()
        intent.putExtra("music_name", "$name - $singer")
        intent.putExtra("music_url", url)
        setResult(20111, intent)
        finish()
    }
}
