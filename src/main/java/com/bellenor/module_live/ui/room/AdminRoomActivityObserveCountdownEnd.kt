/*
 * Countdown-end callback that only writes an error-level log line.
 */
package com.bellenor.module_live.ui.room

import com.blankj.utilcode.util.LogUtils

internal object AdminRoomActivityObserveCountdownEnd : Function0<Unit> {
    override fun invoke() {
        LogUtils.e("倒计时结束")
    }
}
