/*
 * When invoked, reloads the room queue for the current room and the logged-in user.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.base.UserManager

class RoomQueueRefreshAction(private val activity : AdminRoomActivity):()->Unit {
    override fun invoke() {
        // The !! throws if roomInfo has no value or its rid is null.
        activity.viewModel.getRoomQueue(activity.viewModel.roomInfo.value?.rid!!,UserManager.user.uid.toString())
    }
}
