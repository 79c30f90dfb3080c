/*
 * Shows the user's blacklist and lets them remove entries. initData builds the adapter and
 * requests the list. The blackData observer fills the adapter and toggles the empty placeholder.
 * Tapping a row's tv_enter sends that uid to remove_blacklist, and the removeData observer then
 * requests the whole list again, so the screen redraws from the server rather than editing rows
 * locally.
 */
package com.bellenor.yunyun.module_home.tab.xiaoxi.black

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.manyin.R
import com.bellenor.yunyun.module_home.model.RoomBlack

class BlackListActivity : BaseActivity<BlackListViewModel>() {
    /**
     * Assigned in initData; reading it before that, from an observer or initEvent, throws the
     * lateinit access exception.
     */
    private lateinit var blackAdapter : BlackAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_black_list
    }

    override fun startObserve() {
        viewModel.blackData.observe(this, Observer {
            // An empty list shows ll_nodata. Any other size hides it, so the placeholder never
            // sits over stale rows.
            if(it.room_black_list.isEmpty()){
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            }else{
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }
            // setNewData replaces the adapter's whole list rather than appending.
            blackAdapter.setNewData(it.room_black_list)
        })
        // The payload is ignored; any emission after a removal triggers a full reload.
        viewModel.removeData.observe(this, Observer {
            viewModel.get_blacklist()
        })
    }

    override fun initView() {

    }

    override fun initData() {
        blackAdapter = BlackAdapter()
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.recyclerview).adapter = blackAdapter

        viewModel.get_blacklist()
    }

    override fun initEvent() {
        blackAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tv_enter->{
                    // position indexes adapter.data, so it maps straight to the record bound in
                    // that row; uid is sent as a string.
                    viewModel.remove_blacklist((blackAdapter.data[position] as RoomBlack).uid.toString())
                }
            }
        }
    }

}
