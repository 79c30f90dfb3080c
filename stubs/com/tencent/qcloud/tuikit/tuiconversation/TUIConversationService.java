// Stand-in for TUIKit tuiconversation TUIConversationService: broadcasts the total unread count locally on change.
package com.tencent.qcloud.tuikit.tuiconversation;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;

public class TUIConversationService {
    public static final String CONVERSATION_UNREAD_COUNT_ACTION = "conversation_unread_count_action";
    public static final String UNREAD_COUNT_EXTRA = "unread_count_extra";
    private static V2TIMConversationListener listener;

    public static void init(Context context) {
        if (listener != null) return;
        Context app = context.getApplicationContext();
        listener = new V2TIMConversationListener() {
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(CONVERSATION_UNREAD_COUNT_ACTION)
                        .putExtra(UNREAD_COUNT_EXTRA, totalUnreadCount));
            }
        };
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }
}
