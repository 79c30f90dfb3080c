/*
 * Gets a Long count from the Tencent IM SDK and shows the tv_unhed badge when the count is above
 * zero, hiding it otherwise. Errors leave the badge as it is.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.bellenor.module_live.R

internal class AdminRoomActivityShowMessageCallback(private val activity: AdminRoomActivity) :
    V2TIMValueCallback<Long> {
    override fun onSuccess(v2TIMFriendApplications: Long) {
        LogUtils.e(v2TIMFriendApplications)
        // Zero and negative counts both hide the badge.
        if (v2TIMFriendApplications > 0) {
            activity.findViewById<TextView>(R.id.tv_unhed).setVisibility(View.VISIBLE)
        } else {
            activity.findViewById<TextView>(R.id.tv_unhed).setVisibility(View.GONE)
        }
    }

    override fun onError(i: Int, s: String) {}
}
