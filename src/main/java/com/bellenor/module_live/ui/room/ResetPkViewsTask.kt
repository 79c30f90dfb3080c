/*
 * Returns the room screen from PK mode to its normal layout. It applies setVisible to the box,
 * game list and hourly rank controls, and sets every PK view to GONE: the panel, finish image,
 * both result images, background, timer and images. It also clears currentRoomPkTime.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bellenor.module_live.R
import com.bellenor.module_live.view.setVisible

//重置PK界面的task
class ResetPkViewsTask(private val activity: AdminRoomActivity) : Runnable {
    override fun run() {
        // These three controls are passed to the setVisible extension, while every PK view below
        // is set to GONE directly.
        activity.findViewById<LinearLayout>(R.id.llBox).setVisible()
        activity.findViewById<ImageView>(R.id.imGameList).setVisible()
        activity.findViewById<ImageView>(R.id.imHourRank).setVisible()
        activity.findViewById<LinearLayout>(R.id.pk_view).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.iv_pk_finish).visibility = View.GONE
        // The flag is cleared in the same step as the view changes, so the activity's PK state and
        // the hidden PK views change together.
        activity.currentRoomPkTime = false
        activity.findViewById<ImageView>(R.id.pk_left_result).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.pk_right_result).visibility = View.GONE
        activity.findViewById<LinearLayout>(R.id.iv_pk_background).visibility = View.GONE
        activity.findViewById<TextView>(R.id.pk_time).visibility = View.GONE
        activity.findViewById<LinearLayout>(R.id.llPkImage1).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.llPkImage2).visibility = View.GONE
    }
}
