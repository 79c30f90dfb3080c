/*
 * Writes a seconds count into dating_private_time, formatted by TimeUtil.formatDateTime2.
 */
package com.bellenor.module_live.ui.room

import android.widget.TextView
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.module_live.R

internal class AdminRoomActivityShowRtmTimeLambda(
    private val activity: AdminRoomActivity
) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        // value * 1000L is computed as a Long, so large counts do not overflow Int; 60 becomes
        // 60000.
        activity.findViewById<TextView>(R.id.dating_private_time)
            .text = TimeUtil.formatDateTime2(value * 1000L)
    }
}
