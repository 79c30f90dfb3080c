/*
 * Counts the activity's handlerNum down by one for each message whose what is 1, and shows the
 * remaining time in two text views. While the count is still above zero it asks the activity to
 * queue the next tick; once it reaches zero it stops the countdown instead.
 */
package com.bellenor.module_live.ui.room

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.widget.TextView

import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.module_live.R

class AdminRoomHandler(private val activity: AdminRoomActivity, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        if (msg.what === 1) {
            if (activity.handlerNum > 0) {
                activity.handlerNum--
                Log.e("===", activity.handlerNum.toString() + "")
                // handlerNum is multiplied by 1000 before formatting, so a count of 90 is passed
                // to TimeUtil as 90000.
                activity.findViewById<TextView>(R.id.pk_time)
                    .setText("倒计时: " + TimeUtil.formatDateTime2((activity.handlerNum * 1000).toLong()))
                activity.findViewById<TextView>(R.id.pk_time2)
                    .setText(TimeUtil.formatDateTime2((activity.handlerNum * 1000).toLong()))
                // Each tick queues the next one only while the count was above zero, so the loop
                // ends by itself once handlerNum reaches 0.
                activity.countDownHander()
                activity.isStartHandler = true
            } else {
                activity.stopCountDownHander()
            }
        }
    }
}
