/*
 * Carries out the option picked from a user action sheet for otherUser: preparing a gift, leaving
 * the mic, opening the profile page or calling cleargiftpricecount. Each goes through the
 * activity's view model or ARouter. The picked label is found in strs by index, and dismissing the
 * sheet clears the activity's userActionSheet.
 */
package com.bellenor.module_live.ui.room

import com.alibaba.android.arouter.launcher.ARouter
import com.baoyz.actionsheet.ActionSheet
import com.baoyz.actionsheet.ActionSheet.ActionSheetListener
import com.bellenor.lib_base.model.McInfo
import com.bellenor.module_live.R
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.RoomUserSub

internal class AdminRoomActivityUserDialogListener(
    private val activity: AdminRoomActivity,
    private val strs: Array<String>,
    private val otherUser: OtherUserBean
) : ActionSheetListener {
    override fun onDismiss(
        actionSheet: ActionSheet,
        isCancel: Boolean
    ) {
        // Cleared on every dismissal, whether cancelled or closed by a button.
        activity.userActionSheet = null
    }

    override fun onOtherButtonClick(
        actionSheet: ActionSheet,
        index: Int
    ) {
        // strs must follow the sheet's button order; labels not listed here do nothing.
        when (strs[index]) {
            "送礼" -> {
                // Builds a gift target from otherUser's uid, avatar and nickname, publishes it as
                // sendGiftUser, then asks for the gift list with argument 0.
                val giftuser = RoomMultipleItem()
                giftuser.micUserBean = RoomUserSub()
                giftuser.data.uid = otherUser.uid.toString()
                giftuser.data.head_pic = otherUser.head_pic
                giftuser.data.nick_name = otherUser.nick_name
                // The !! throws if selectPost has no value yet.
                giftuser.data.selectPos = activity.viewModel
                    .selectPost.value!!
                activity.viewModel
                    .sendGiftUser.value = giftuser
                activity.viewModel.get_gift_list(0)
            }
            "下麦旁听" -> {
                // The host path needs both a manager and the caller's own uid in mcList[0];
                // because of the short-circuit, mcList is only indexed for managers, and it must
                // not be empty then. Everyone else leaves through user_down_micro.
                if (activity.isManager() && activity.mcList[0].mc_user_info
                        .uid == activity.userID
                ) {
                    activity.viewModel.host_down_micro(
                        activity.rid
                    )
                } else {
                    activity.viewModel.user_down_micro()
                }
            }
            "查看资料" -> {
                // Opens the profile route with the user's id and tags set to "room", then applies
                // a slide transition to the screen change.
                ARouter.getInstance().build("/activity/person_info_1v1")
                    .withString("id", otherUser.uid.toString()).withString("tags", "room")
                    .navigation()
                activity.overridePendingTransition(
                    R.anim.slide_right_in,
                    R.anim.slide_left_out
                )
            }
            "清空魅力值" -> activity.viewModel
                .cleargiftpricecount(
                    activity.rid,
                    otherUser.uid.toString()
                )
        }
    }
}
