/*
 * Enters the room whose id is in activity.qiangRid through the view model. It does so only when
 * the shown room's rid is non-null and differs from that id, activity.time is positive and
 * qiangRid is above zero.
 */
package com.bellenor.module_live.ui.room

import android.view.View

import com.bellenor.lib_base.util.showToast

class EnterQiangRoomClickListener(private val activity: AdminRoomActivity) : View.OnClickListener
{
    override fun onClick(v: View) {
        val roomInfo = activity.viewModel.roomInfo.value
        if (roomInfo != null) {
            val qiangRid = roomInfo.rid
            if (qiangRid != null) {
                // Both sides go through toString, so a rid of "12" matches a qiangRid of 12 and
                // shows the toast instead.
                if (activity.qiangRid.toString() == qiangRid.toString()) {
                    showToast("您已经在此房间")
                    return
                }
                if (activity.time<=0L)return
                if (activity.qiangRid>0) activity.viewModel.enterRoom(
                    activity.qiangRid.toString(), "", activity)
            }
        }
    }
}
