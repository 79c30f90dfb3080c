/*
 * When the circular countdown ends, hides the baoji layout, empties its count text and resets the
 * activity's lianjCount to 0.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.bellenor.lib_base.view.CircularCountDownView
import com.bellenor.module_live.R

class BaojiDownFinishListener(private val activity: AdminRoomActivity):CircularCountDownView.OnDownFinishListener {
    override fun onDownFinish() {
        activity.findViewById<LinearLayout>(R.id.baoji_layout).visibility =
            View.GONE
        activity.findViewById<TextView>(R.id.baoji_count).text = ""
        activity.lianjCount = 0
    }
}
