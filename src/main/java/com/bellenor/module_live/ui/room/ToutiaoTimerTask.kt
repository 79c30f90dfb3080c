/*
 * A timer task that lowers activity.time by one on each run and posts the remaining time to tvTime
 * on the main thread. When the count reaches zero, it resets the hot head image, hides the head
 * info and clears the hot text. It then requests the newest price and cancels the timer through
 * the activity.
 */
package com.bellenor.module_live.ui.room

import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ThreadUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.view.setInvisible

class ToutiaoTimerTask(private val activity: AdminRoomActivity) : java.util.TimerTask()
{
    override fun run() {
        Log.e("whtt", "timeToutiao = " + activity.time)
        if (activity.time > 0) {
            // This value is copied before the decrement, so the posted text shows this run's
            // value. For example, 5 is displayed while time becomes 4.
            val seconds = activity.time
            ThreadUtils.runOnUiThread(java.lang.Runnable {
                activity.findViewById<TextView>(R.id.tvTime).text =
                    TimeUtil.formatDateTime2((seconds * 1000).toLong())
            })
            activity.time = activity.time + -1
            if (activity.time <= 0) {
                ThreadUtils.runOnUiThread {
                    activity.findViewById<RoundedImageView>(R.id.imHotHead)
                        .setImageResource(R.mipmap.ic_launcher_app)
                    val systemContainerView: LinearLayout = activity.findViewById(R.id.llHeadInfo)
                    systemContainerView.setInvisible()
                    activity.findViewById<TextView>(R.id.tvHotText).text = ""
                }
                activity.viewModel.get_new_newest_price()

                activity.cancelTimerToutiao()
            }
        } else {
            activity.viewModel.get_new_newest_price()
            activity.cancelTimerToutiao()
        }
    }
}
