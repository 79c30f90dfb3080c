/*
 * When started, the service registers its low-importance channel and goes foreground with a fixed
 * notification; it cannot be bound, since onBind returns null.
 */
package com.bellenor.lib_base

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Foreground service that keeps the app alive while a voice room plays in the background.
 */
class RoomPlayService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists does not add a second one, so each start can
        // make this call.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "语音房", NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle("正在语音房中")
            .build()
        startForeground(1, notification)
        // If the process is killed, the system does not restart the service on its own.
        return START_NOT_STICKY
    }

    companion object {
        private const val CHANNEL = "room_play"
    }
}
