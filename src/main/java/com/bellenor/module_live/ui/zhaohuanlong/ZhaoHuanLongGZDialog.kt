/*
 * Shows a dialog with a text view filled from a string that the view model delivers through
 * zhaoHuanGzResponse. onCreate sets the layout, moves the window to the bottom with no dim and a
 * transparent background, and then calls initView. initView sends the request, registers the
 * observer and makes both close images dismiss the dialog.
 */
package com.bellenor.module_live.ui.zhaohuanlong

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomViewModel

class ZhaoHuanLongGZDialog(val context: AdminRoomActivity,var viewModel: RoomViewModel) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view must be set before initView, because initView and the observer look up
        // views with findViewById.
        setContentView(R.layout.live_view_room_zhanghuan_gz)

        setWidows()
        initView()
    }

    private fun initView() {
        viewModel.zhaohuan_get_gz()

        // With the activity as owner, updates arrive while the activity is started, whether or not
        // this dialog is showing.
        viewModel.zhaoHuanGzResponse.observe(context, Observer {
            findViewById<TextView>(R.id.zhaolong_guize).text = it
        })

        findViewById<ImageView>(R.id.z_long_close).setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.z_long_close2).setOnClickListener { dismiss() }
    }

    private fun setWidows() {
        if (window != null) {
            val window = window!!
            window.setGravity(Gravity.BOTTOM)
            // ColorDrawable(0) is a fully transparent color, so only the layout's own background
            // shows.
            window.setBackgroundDrawable(ColorDrawable(0))
            window.setDimAmount(0f)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

}
