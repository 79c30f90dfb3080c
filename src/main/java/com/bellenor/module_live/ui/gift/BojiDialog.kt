/*
 * Bottom-anchored, full-width dialog that counts taps. Each tap on the layout restarts the
 * countdown view at 5000 and shows the count as "X n". When the countdown ends, the dialog
 * dismisses itself, and dismiss resets the count to 0. lianjiPic must be assigned before the
 * dialog is first shown, because the image is loaded only once, in initView.
 */
package com.bellenor.module_live.ui.gift

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bellenor.lib_base.util.yyLoadUrlImage
import com.bellenor.lib_base.view.CircularCountDownView
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomViewModel

class BojiDialog(val context: AdminRoomActivity, var viewModel: RoomViewModel):Dialog(context) {
    var lianjiPic:String="";
    /**
     * Tap count for the current showing; dismiss sets it back to 0.
     */
    var lianjCount:Int=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.baoji_dialog_jinchan)
        setWidows()
        initView()

    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.baoji_relative).setOnClickListener {
            // Restarting on every tap means the dialog stays open while taps keep coming.
            findViewById<CircularCountDownView>(R.id.down_time_view).startCountdown(5000)
            lianjCount++;
            findViewById<TextView>(R.id.baoji_count).setText("X $lianjCount");
        }

        yyLoadUrlImage(findViewById<ImageView>(R.id.lianji_pic),lianjiPic, context, 1)

        findViewById<CircularCountDownView>(R.id.down_time_view).setOnDownFinishListener(object :
            CircularCountDownView.OnDownFinishListener {
            override fun onDownFinish() {
                dismiss()
            }
        })
    }
    override fun dismiss() {
        super.dismiss()
        lianjCount=0;
    }
    /**
     * Applies bottom gravity and match-parent width to the window attributes after the content
     * view is set.
     */
    private fun setWidows() {

        val lp = window!!.attributes
        val w = getWindow()!!
        w.setGravity(Gravity.BOTTOM)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.alpha = 1.0f // 透明度
        val d = getWindow()
        d!!.attributes = lp


    }
}
