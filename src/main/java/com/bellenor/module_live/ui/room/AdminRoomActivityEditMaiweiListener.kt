/*
 * Handles the button picked on a seat action sheet for the seat at index pos. The tapped label in
 * strs decides which request goes out through the activity or its view model, and closing the
 * sheet clears the activity's maiweiActionSheet reference.
 */
package com.bellenor.module_live.ui.room

import com.baoyz.actionsheet.ActionSheet
import com.baoyz.actionsheet.ActionSheet.ActionSheetListener

internal class AdminRoomActivityEditMaiweiListener(
    private val activity: AdminRoomActivity,
    private val strs: Array<String>,
    private val pos: Int
) : ActionSheetListener {
    override fun onDismiss(
        actionSheet: ActionSheet,
        isCancel: Boolean
    ) {
        // Runs on every dismissal, cancelled or not.
        activity.maiweiActionSheet = null
    }

    override fun onOtherButtonClick(
        actionSheet: ActionSheet,
        index: Int
    ) {
        // index is the tapped button's position in strs, so strs must list the labels in the
        // sheet's button order; a label not matched here does nothing.
        when (strs[index]) {
            "上麦" -> {
                // If up_micro_type is 1 or the caller is a manager, user_up_micro seats the user
                // directly; any other value, including a missing roomInfo, goes through
                // room_micro_apply instead.
                val uppability =
                    if ((activity.viewModel
                            .roomInfo.value)?.up_micro_type == 1
                    ) 1 else 0
                if (uppability == 0 && !activity.isManager()) {
                    activity.room_micro_apply(pos.toString())
                } else {
                    activity.viewModel.user_up_micro(
                        pos.toString()
                    )
                }
            }
            "锁麦" -> activity.viewModel
                .shutMicrophone(activity.rid, pos)
            "抱人上麦" -> activity.clicktextBaoren(pos, true)
        }
    }
}
