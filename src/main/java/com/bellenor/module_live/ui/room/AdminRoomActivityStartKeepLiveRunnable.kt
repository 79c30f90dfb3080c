/*
 * Restarts RoomPlayService: the activity stops the running instance first, then a new start is
 * requested.
 */
package com.bellenor.module_live.ui.room

import android.content.Intent
import android.os.Build
import com.bellenor.lib_base.RoomPlayService

internal class AdminRoomActivityStartKeepLiveRunnable(
    private val activity: AdminRoomActivity
) : Runnable {
    override fun run() {
        activity.stopkeepLiveService()
        // On Android O and later, startForegroundService is used, and the service must then call
        // startForeground soon after it starts; older versions use plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.startForegroundService(
                Intent(activity, RoomPlayService::class.java)
            )
        } else {
            activity.startService(Intent(activity, RoomPlayService::class.java))
        }
    }
}
