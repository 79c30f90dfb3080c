/*
 * Shows a seconds count in the dating_private_time text view each time it is invoked, formatted by
 * TimeUtil.formatDateTime2.
 */
package com.bellenor.module_live.ui.room

import android.widget.TextView
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.module_live.R

internal class AdminRoomActivityObserveTimeLambda(
    private val activity: AdminRoomActivity
) : Function1<Int, Unit> {
    /**
     * For example, 90 becomes 90000 before formatting; the text view is looked up again on each
     * call.
     */
    override fun invoke(value: Int) {
        // Passes value to formatDateTime2 converted from seconds to milliseconds.
        activity.findViewById<TextView>(R.id.dating_private_time)
            .text = TimeUtil.formatDateTime2(value.toLong() * 1000L)
    }
}
