/*
 * Hides the cross-PK panel and the PK finish image by setting both to GONE, so they take no layout
 * space.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.widget.ImageView
import com.bellenor.module_live.R

//隐藏 交叉pk界面
class HidePkCrossTask(private val activity: AdminRoomActivity) : Runnable {
    override fun run() {
        activity.findViewById<View>(R.id.room_pk_cross).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.iv_pk_finish).visibility = View.GONE
    }
}
