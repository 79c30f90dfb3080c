package com.bellenor.module_live.ui.room

import android.widget.ImageView
import kotlinx.coroutines.delay

internal class AdminRoomActivityJinChanFlyAnimation(
    private val imageViews: ArrayList<ImageView>,
    private val activity: AdminRoomActivity,
    private val toX: Int,
    private val toY: Int
) {
    // Starts the flight of each image in turn, 100 ms apart
    suspend fun invoke() {
        // Five images start over 400 ms; delay suspends the coroutine without blocking its thread.
        for (imageView in imageViews) {
            activity.startJinChanAnimotion(toX, toY, imageView, 0)
            delay(100)
        }
    }
}
