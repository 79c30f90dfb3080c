/*
 * Shows a bottom dialog with paged gift records in a three-column grid and paged dragon records in
 * a list, both loaded through RoomViewModel. A tab toggles which SmartRefreshLayout is visible.
 * Refresh or load-more on each layout sets that layout's page counter before requesting the page.
 * The two LiveData observers are kept in fields so they can be attached while the dialog is
 * started and removed in onStop. Each observer replaces its list on page 1 and appends on later
 * pages. onCreate has to run before onStart, because onStart uses the observer fields that
 * initView assigns.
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
import androidx.lifecycle.Observer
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

class ZhaoHuanLongJiLuDialog_sh(private val context: AdminRoomActivity, var viewModel: RoomViewModel) :
    Dialog(context) {

    /**
     * Next gift page to request; the gift observer also reads it to decide between replace and
     * append, so it is always set before the request is made.
     */
    private var page = 1
    private var page2 = 1
    private val giftList = ArrayList<BoxJiLuBean>()
    private val longList = ArrayList<BoxJiLuBean>()
    // 礼物记录请求使用的宝箱类型
    private var boxType = "51"
    /**
     * Assigned only in initView. onStart relies on Dialog calling onCreate before its first
     * onStart; otherwise reading these fields would throw. Keeping the exact instances lets
     * removeObserver detach the same objects that were attached.
     */
    private lateinit var giftObserver: Observer<ArrayList<BoxJiLuBean>>
    private lateinit var longObserver: Observer<ArrayList<BoxJiLuBean>>

    /**
     * Hands callers the activity with its concrete type, since the dialog's own context accessor
     * returns a plain Context.
     */
    fun getContext_2(): AdminRoomActivity {
        return context
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout has to be in place before initView, because all its view lookups resolve
        // against it.
        setContentView(R.layout.live_view_room_zhaohuan_long_jilu_sh)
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



        // The tab's selected flag alone records which list is visible: selected shows dragon
        // records. Each switch resets that list's counter to 1 and requests page 1, so stale rows
        // are replaced rather than extended.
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
                // The counter is raised before the request; for example, with pages 1 and 2 loaded
                // this requests page 3, and the observer appends it.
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


        // The first page is requested before the observer exists; a value already held by jiLuBean
        // is still delivered once the observer is attached and the activity is active.
        viewModel.get_user_box_gift_list2(page.toString(),boxType)
        // Both indicators are finished on every result, since nothing tracks whether a refresh or
        // a load-more triggered it. On page 1 the list is cleared first, so a refresh after
        // reaching page 4 leaves only fresh first-page rows.
        giftObserver = Observer<ArrayList<BoxJiLuBean>> {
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
        // Attaching here and again in onStart is harmless, because LiveData ignores a repeat
        // observe of the same observer with the same owner.
        viewModel.jiLuBean.observe(context, giftObserver)

        viewModel.get_dragon_record(page2.toString())
        // Same merge rule as the gift observer, driven by page2.
        longObserver = Observer<ArrayList<BoxJiLuBean>> {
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
        viewModel.longJiLuBean.observe(context, longObserver)
    }

    /**
     * Re-attaches the observers each time the dialog starts again after a stop. A newly attached
     * observer receives the LiveData's latest value, and that value is merged using the current
     * page counter.
     */
    override fun onStart() {
        super.onStart()
        viewModel.jiLuBean.observe(context, giftObserver)
        viewModel.longJiLuBean.observe(context, longObserver)
    }

    /**
     * Detaching here stops results from reaching a dialog that is no longer shown, even though the
     * activity that owns the observations stays alive.
     */
    override fun onStop() {
        super.onStop()
        viewModel.jiLuBean.removeObserver(giftObserver)
        viewModel.longJiLuBean.removeObserver(longObserver)
    }

    /**
     * Pins the dialog to the bottom at full width, with a transparent background and no dim behind
     * it.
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
