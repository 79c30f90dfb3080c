// Stand-in for the TUIKit tuiconversation fork's TUIConversationUtils: opens the plain chat screen
// (tuichat TUIC2CChatActivity) for the conversation's user or group.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.content.Context;
import android.content.Intent;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import standin.im.ImHub;

public class TUIConversationUtils {
    public static void startChatActivity(ConversationInfo info) {
        startChatActivity3(info, null, null);
    }

    public static void startChatActivity2(ConversationInfo info) {
        startChatActivity3(info, null, null);
    }

    public static void startChatActivity3(ConversationInfo info, String orderId, String role) {
        String id = info.getId();
        if (id == null || id.isEmpty()) return;
        ImHub.profile(info.isGroup() ? "g:" + id : id, info.getTitle(), info.getIconPath());
        Context c = TUILogin.getAppContext();
        c.startActivity(new Intent(c, TUIC2CChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(TUIC2CChatActivity.CHAT_ID, id).putExtra(TUIC2CChatActivity.CHAT_NAME, info.getTitle())
                .putExtra(TUIC2CChatActivity.IS_GROUP, info.isGroup())
                .putExtra("orderId", orderId).putExtra("role", role));
    }
}
