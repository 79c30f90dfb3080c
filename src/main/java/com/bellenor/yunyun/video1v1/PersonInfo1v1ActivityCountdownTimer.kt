/*
 * Counts down in one-second ticks for PersonInfo1v1Activity's voice clip and writes the remaining
 * seconds into yuyin_time. When it finishes, it restores the start icon and the full soundTime,
 * then pauses and releases MediaManager.
 */
package com.bellenor.yunyun.video1v1

import android.os.CountDownTimer
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.bellenor.lib_base.util.MediaManager
import com.bellenor.manyin.R

class PersonInfo1v1ActivityCountdownTimer(
    millisInFuture: Long,
    private val activity: PersonInfo1v1Activity
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder, so 4999 ms shows as 4.
        val second = millisUntilFinished / 1000
        Log.w("====倒计时", "${second}s")
        Log.w("====倒计时", "${second}s")
        activity.findViewById<TextView>(R.id.yuyin_time).text = "$second”"
    }

    override fun onFinish() {
        activity.findViewById<ImageView>(R.id.m_start).setImageResource(R.mipmap.recommend_start)
        activity.findViewById<TextView>(R.id.yuyin_time).text = "${activity.soundTime}”"
        MediaManager.pause()
        MediaManager.release()
    }
}
