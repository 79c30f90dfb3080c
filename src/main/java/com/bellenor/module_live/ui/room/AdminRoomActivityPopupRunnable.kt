/*
 * When run, shows a ZhaoHuanLongPopTxiaoWindow_sh window over the activity, unless the activity is
 * already finishing.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.ui.zhaohuanlong.ZhaoHuanLongPopTxiaoWindow_sh

internal class AdminRoomActivityPopupRunnable(
    private val activity: AdminRoomActivity
) : Runnable {
    override fun run() {
        if (!activity.isFinishing) {
            // Any exception from building or showing the window is printed instead of thrown.
            try {
                ZhaoHuanLongPopTxiaoWindow_sh(activity).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
