/*
 * Shows a bottom dialog with two paged record lists loaded through RoomViewModel: gift records in
 * a three-column grid and dragon records in a single column. A tab flips which SmartRefreshLayout
 * is visible. Pull-to-refresh and load-more on each layout set that layout's own page counter,
 * then ask the view model for that page. Results come back through two LiveData fields observed
 * with the activity as lifecycle owner. Each observer replaces its list on page 1 and appends on
 * later pages, so the page counters are the shared state linking each request to how its result is
 * merged.
 */
package com.bellenor.module_live.ui.zhaohuanlong

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.module_live.R
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomViewModel

class ZhaoHuanLongJiLuDialog(private val context: AdminRoomActivity, var viewModel: RoomViewModel) :
    Dialog(context) {

    /**
     * Next gift page to request; the gift observer also reads it to choose between replace and
     * append, so it has to be set before each request goes out.
     */
    private var page = 1
    /**
     * Plays the same role as page, but for the dragon record list.
     */
    private var page2 = 1
    private val giftList = ArrayList<BoxJiLuBean>()
    private val longList = ArrayList<BoxJiLuBean>()
    // 礼物记录请求使用的宝箱类型
    private var boxType = "51"

    /**
     * Hands callers the activity with its concrete type, since the dialog's own context accessor
     * returns a plain Context.
     */
    fun getContext_2(): AdminRoomActivity {
        return context
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before initView, because every findViewById there looks up
        // views in it.
        setContentView(R.layout.live_view_room_zhaohuan_long_jilu)
        setWidows()
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.z_long_close2).setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.z_long_close).setOnClickListener { dismiss() }

        val adapter_sh = ZhaoHuanLongGiftAdapter_sh(giftList)
        findViewById<RecyclerView>(R.id.long_gift_jl_list).layoutManager = GridLayoutManager(context, 3)
        findViewById<RecyclerView>(R.id.long_gift_jl_list).adapter =
            adapter_sh


        val adapter_sh1 = ZhaohuanLongJLAdapter_sh(longList)
        findViewById<RecyclerView>(R.id.long_zhaohuan_jl_list).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.long_zhaohuan_jl_list).adapter =
            adapter_sh1



        // The tab's selected flag is the only record of which list is showing: selected means
        // dragon records, unselected means gift records. Each switch resets that list's counter to
        // 1 and reloads page 1, so the observer replaces the old rows instead of appending to
        // them.
        findViewById<View>(R.id.long_jilu_tab).setOnClickListener {
            findViewById<View>(R.id.long_jilu_tab).isSelected =
                !findViewById<View>(R.id.long_jilu_tab).isSelected
            if (findViewById<View>(R.id.long_jilu_tab).isSelected) {
                findViewById<SmartRefreshLayout>(R.id.long_gift_jl).visibility = View.GONE
                findViewById<SmartRefreshLayout>(R.id.long_zhaohuan_jl).visibility = View.VISIBLE
                page2 = 1
                viewModel.get_dragon_record("1")
            } else {
                findViewById<SmartRefreshLayout>(R.id.long_gift_jl).visibility = View.VISIBLE
                findViewById<SmartRefreshLayout>(R.id.long_zhaohuan_jl).visibility = View.GONE
                page = 1
                viewModel.get_user_box_gift_list2("1",boxType)
            }

        }

        findViewById<SmartRefreshLayout>(R.id.long_gift_jl).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_user_box_gift_list2(page.toString(),boxType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is raised before the request; for example, after pages 1 and 2 are
                // shown this asks for page 3, and the observer appends it.
                page++
                viewModel.get_user_box_gift_list2(page.toString(),boxType)
            }

        })

        // 记录
        findViewById<SmartRefreshLayout>(R.id.long_zhaohuan_jl).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page2 = 1
                viewModel.get_dragon_record(page2.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page2++
                viewModel.get_dragon_record(page2.toString())
            }

        })


        // The first gift page is requested before the observer is attached; if jiLuBean already
        // holds a value, LiveData delivers it to the new observer once the activity is active.
        viewModel.get_user_box_gift_list2(page.toString(),boxType)
        // Both the refresh and the load-more indicators are finished on every result, because
        // nothing records which of them started the request. A refresh after scrolling to page 4
        // clears the list and shows only the new first page.
        viewModel.jiLuBean.observe(context) {
            findViewById<SmartRefreshLayout>(R.id.long_gift_jl).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.long_gift_jl).finishLoadMore()
            if (page == 1) {
                giftList.clear()
                giftList.addAll(it)
            } else {
                giftList.addAll(it)
            }
            adapter_sh.notifyDataSetChanged()
        }

        viewModel.get_dragon_record(page2.toString())
        // Mirrors the gift observer, keyed on page2 and the dragon list.
        viewModel.longJiLuBean.observe(context){
            findViewById<SmartRefreshLayout>(R.id.long_zhaohuan_jl).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.long_zhaohuan_jl).finishLoadMore()
            if (page2 == 1) {
                longList.clear()
                longList.addAll(it)
            } else {
                longList.addAll(it)
            }
            adapter_sh1.notifyDataSetChanged()
        }
    }

    /**
     * Anchors the dialog at the bottom at full width, with a transparent background and no dimming
     * of what lies behind it.
     */
    private fun setWidows() {
        if (window != null) {
            window?.setGravity(Gravity.BOTTOM)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setDimAmount(0f)
            window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        }

    }
}
