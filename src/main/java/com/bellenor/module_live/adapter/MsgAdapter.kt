/*
 * Binds instant-messaging conversations into message list rows. A row shows the conversation's
 * name, a preview of the last message, the avatar, an unread badge and the last message time. The
 * preview text depends on which element the last message carries.
 */
package com.bellenor.module_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.module_live.R

class MsgAdapter : BaseQuickAdapter<ConversationInfo, BaseViewHolder>(R.layout.item_message) {

    override fun convert(helper: BaseViewHolder, item: ConversationInfo) {
        helper.setText(R.id.tv_nick_name, item.conversation.showName)
        // When lastMessage is null, the content view is left unchanged.
        if (item.lastMessage != null) {
            // Text is checked before the custom element, so a message that has both shows its
            // text. A message with neither gets the fixed placeholder label.
            if (item.lastMessage.textElem != null) {
                helper.setText(R.id.tv_content, item.lastMessage.textElem.text)
            } else if (item.lastMessage.customElem != null) {
                helper.setText(R.id.tv_content, item.lastMessage.customElem.description)
            } else {
                helper.setText(R.id.tv_content, "[媒体消息]")
            }
        }
        GlideUtil.loadImglogo(mContext, item.conversation.faceUrl, helper.getView(R.id.ci_head))
        // The badge is shown only when the unread count is positive. For example, 3 shows "3",
        // while 0 hides the badge.
        if (item.unRead > 0) {
            helper.setText(R.id.tv_num, item.unRead.toString())
            helper.setVisible(R.id.tv_num, true)
        } else {
            helper.setVisible(R.id.tv_num, false)
        }
        // TimeUtil.toDateYmdHan3 formats lastMessageTime into the time label.
        helper.setText(R.id.tv_time, TimeUtil.toDateYmdHan3(item.lastMessageTime))

    }
}
