/*
 * On confirm, replaces dataList with the dialog's selection, then sends the selected queue uids as
 * a comma-joined list with queueRid to inviteTeamRoomUser.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.model.RoomMultipleItem

import java.util.ArrayList

class RoomQueueMemberConfirmAction(private val dataList:ArrayList<RoomMultipleItem>,
private val  activity:AdminRoomActivity):RoomQueueMemberDialog.OnAction {
    override fun confirm(selectDataList: MutableList<RoomMultipleItem>) {
        dataList.clear()
        dataList.addAll(selectDataList)
        val buffer = StringBuffer()
        for (i in dataList){
            buffer.append(i.queueData.uid).append(",")
        }
        // An empty selection still clears dataList but sends no request.
        if (buffer.isEmpty()) return
        // For example, uids 3 and 7 build "3,7,", which is trimmed to "3,7".
        var uids=buffer.toString()
        //拿掉最后一个","
        var substring = uids.substring(0, buffer.length - 1)
        activity.viewModel.inviteTeamRoomUser(activity.queueRid,substring)
    }
}
