/*
 * Invite dialog action whose invite method ignores the selected item.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.model.RoomMultipleItem

class RoomQueueInviteAction():RoomQueueInviteDialog.OnAction {
    override fun invite(selectDataList: RoomMultipleItem) {
    }
}
