/*
 * Shows the same bottom-anchored, undimmed three-column grid of BoxJiangChiBean items as
 * ZhaoHuanLongJiangChiDialog, but with a different layout and observer timing. onCreate inflates
 * the layout, styles the window, wires the adapter and close buttons, requests the box list with
 * "6", and builds jcObserver. onStart attaches jcObserver to jiangChiBean and onStop removes it,
 * so the list only changes between those two calls. Each emission clears jcGiftList, refills it
 * and refreshes the grid.
 */
package com.bellenor.module_live.ui.zhaohuanlong

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.module_live.R
import com.bellenor.module_live.model.BoxJiangChiBean
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomViewModel

class ZhaoHuanLongJiangChiDialog_sh(context: AdminRoomActivity,viewModel: RoomViewModel) : Dialog(context) {
    // Dialog already declares getContext(), so the activity is exposed under another JVM name
    @get:JvmName("getContext_2")
    val roomActivity = context
    var viewModel: RoomViewModel = viewModel
    val jcGiftList = ArrayList<BoxJiangChiBean>()
    /**
     * Assigned in initView during onCreate, which runs before onStart, so it is initialized by the
     * time observe and removeObserver use it.
     */
    private lateinit var jcObserver: Observer<ArrayList<BoxJiangChiBean>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_view_room_zhanghuan_jc_sh)
        setWidows()
        initView()
    }

    private fun initView() {
        val adapter_sh = ZhaoHuanJcAdapter_sh(jcGiftList)
        findViewById<RecyclerView>(R.id.zhaohuan_long_jc_list).layoutManager = GridLayoutManager(roomActivity,3)
        findViewById<RecyclerView>(R.id.zhaohuan_long_jc_list).adapter = adapter_sh
        viewModel.get_box_list("6")
        // Each emission replaces the whole list, so the grid shows only the latest result. The
        // observer follows the activity's lifecycle while this dialog shows.
        jcObserver = Observer<ArrayList<BoxJiangChiBean>> {
            jcGiftList.clear()
            jcGiftList.addAll(it)
            adapter_sh.notifyDataSetChanged()
        }
        findViewById<ImageView>(R.id.z_long_close).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.z_long_close2).setOnClickListener {
            dismiss()
        }
    }
    override fun onStart() {
        super.onStart()
        // Every start attaches the observer again. If the activity is at least started, LiveData
        // delivers its current value, so a dialog shown again refreshes from the latest list.
        viewModel.jiangChiBean.observe(roomActivity, jcObserver)
    }

    override fun onStop() {
        super.onStop()
        // After removal, emissions while the dialog is stopped never reach jcGiftList. The next
        // onStart catches up with the latest value.
        viewModel.jiangChiBean.removeObserver(jcObserver)
    }

    private fun setWidows() {
        if (window != null) {
            window!!.setGravity(Gravity.BOTTOM)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setDimAmount(0f)
            val windowAttributes = window!!.attributes
            windowAttributes.width = WindowManager.LayoutParams.MATCH_PARENT
        }
    }
}
