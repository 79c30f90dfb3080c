/*
 * Logs each remaining-seconds count and shows it in dating_time, formatted by TimeUtil.
 */
package com.bellenor.module_live.ui.room

import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.module_live.R

class HeartbeatCountdownLogger (val activity: AdminRoomActivity): Function1<Int, kotlin.Unit>
{
    override fun invoke(remainingSeconds: Int) {
                LogUtils.e("心动连线倒计时"+remainingSeconds)

                // The multiplication converts seconds to milliseconds as a Long.
                activity.findViewById<TextView>(R.id.dating_time).text =
                    TimeUtil.formatDateTime2(remainingSeconds * 1000L)
            }
}
