// Stand-in for Tencent IM SDK com.tencent.imsdk.v2.V2TIMConversationManager, backed by standin.im.ImHub.
package com.tencent.imsdk.v2;

import java.util.List;

import standin.im.ImHub;

public class V2TIMConversationManager {
    protected V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!ImHub.CONVERSATION.contains(listener)) ImHub.CONVERSATION.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) { ImHub.CONVERSATION.remove(listener); }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        ImHub.conversations(all -> {
            // Here nextSeq is a clamped list index; in the SDK it is an opaque paging cursor.
            int from = (int) Math.min(Math.max(nextSeq, 0), all.size()), to = Math.min(from + count, all.size());
            List<V2TIMConversation> page = all.subList(from, to);
            callback.onSuccess(new V2TIMConversationResult(page));
        });
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) { ImHub.totalUnread(callback); }
}
