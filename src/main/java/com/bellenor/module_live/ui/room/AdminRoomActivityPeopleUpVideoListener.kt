/*
 * Turns a pick from SelectPeopleUpVideoDialog into the activity's editShangmai2 call, passing the
 * uid and the seat index as a string; down-mic requests are ignored.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.dialog.SelectPeopleUpVideoDialog.OnOperationMicListener

internal class AdminRoomActivityPeopleUpVideoListener(
    private val activity: AdminRoomActivity
) : OnOperationMicListener {
    override fun toUpMic(pos: Int, uid: String?) {
        activity.editShangmai2(
            uid,
            pos.toString()
        )
    }

    override fun toDownMic(uid: String?) {}
}
