// Stand-in for TUIKit tuiconversation ConversationUtils.
package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationUtils {
    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> list) {
        List<ConversationInfo> out = new ArrayList<>();
        if (list == null) return out;
        // Copies only id, title, icon, unread and last message; TUIKit also sets fields such as
        // pinned state.
        for (V2TIMConversation c : list) {
            ConversationInfo info = new ConversationInfo();
            boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
            info.setConversation(c);
            info.setGroup(group);
            info.setId(group ? c.getGroupID() : c.getUserID());
            info.setTitle(c.getShowName());
            info.setIconPath(c.getFaceUrl());
            info.setUnRead(c.getUnreadCount());
            info.setLastMessage(c.getLastMessage());
            info.setLastMessageTime(c.getLastMessage() != null ? c.getLastMessage().getTimestamp() : 0);
            out.add(info);
        }
        return out;
    }
}
