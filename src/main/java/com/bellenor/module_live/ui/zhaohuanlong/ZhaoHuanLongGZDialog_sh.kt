/*
 * Shows a bottom dialog with a text view filled from the string that the view model delivers
 * through zhaoHuanGzResponse. onCreate sets the layout and window and then sends the request. The
 * observer is attached in onStart and removed in onStop, so text arrives only while the dialog
 * shows. Either close image dismisses it.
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

class ZhaoHuanLongGZDialog_sh(val context: AdminRoomActivity,var viewModel: RoomViewModel) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.live_view_room_zhanghuan_gz)

        setWidows()
        initView()
    }

    private fun initView() {
        // The request goes out first, and the text arrives through zhaoHuanGzResponse. That is
        // observed with the activity as owner while this dialog shows.
        viewModel.zhaohuan_get_gz()

        findViewById<ImageView>(R.id.z_long_close).setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.z_long_close2).setOnClickListener { dismiss() }
    }

    /**
     * Kept as a field so that onStop can remove exactly the instance that onStart attached. The
     * text view exists because onStart runs after onCreate has set the content view.
     */
    private val gzObserver = Observer<String> {
        findViewById<TextView>(R.id.zhaolong_guize).text = it
    }

    override fun onStart() {
        super.onStart()
        // LiveData hands over its current value as soon as it is observed, so a string loaded
        // earlier can appear before this request answers.
        viewModel.zhaoHuanGzResponse.observe(context, gzObserver)
    }

    override fun onStop() {
        super.onStop()
        // Stops updates once the dialog is hidden, and keeps each new show from adding another
        // observer.
        viewModel.zhaoHuanGzResponse.removeObserver(gzObserver)
    }

    private fun setWidows() {
        if (window != null) {
            val window = window!!
            window.setGravity(Gravity.BOTTOM)
            // A zero color value is fully transparent, and together with the zero dim amount the
            // screen behind stays undimmed.
            window.setBackgroundDrawable(ColorDrawable(0))
            window.setDimAmount(0f)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

}
