/*
 * Appends each incoming group text message to the activity's adapter as sender, nickname and text,
 * then scrolls the list to the newest item.
 */
package com.bellenor.module_live.ui.room

import androidx.recyclerview.widget.RecyclerView

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.bellenor.module_live.R
import com.bellenor.module_live.model.OpenGroupBean

class OpenGroupMessageListener(private val activity: AdminRoomActivity) : V2TIMSimpleMsgListener() {

    override fun onRecvGroupTextMessage(
        msgID: String,
        groupID: String,
        sender: V2TIMGroupMemberInfo,
        text: String
    ) {
        super.onRecvGroupTextMessage(msgID, groupID, sender, text)

        activity.openGroupAdapter.addData(OpenGroupBean(sender, sender.nickName, text));
        // size - 1 is the index of the item just added; after the third message, for example, it
        // scrolls to position 2.
        activity.findViewById<RecyclerView>(R.id.rv_msg2).scrollToPosition(activity.openGroupAdapter.data.size - 1);
    }
}
