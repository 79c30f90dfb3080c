// Stand-in for TUIKit tuiconversation ConversationInfo.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public class ConversationInfo implements Serializable {
    private boolean group, markHidden;
    private String id, title, iconPath;
    private int unRead;
    private long lastMessageTime;
    private transient V2TIMConversation conversation;
    private transient V2TIMMessage lastMessage;

    public boolean isGroup() { return group; }

    public void setGroup(boolean group) { this.group = group; }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getIconPath() { return iconPath; }

    public void setIconPath(String iconPath) { this.iconPath = iconPath; }

    /**
     * Nothing here sets this flag, so it is always false; in TUIKit it follows the conversation's
     * hide mark.
     */
    public boolean isMarkHidden() { return markHidden; }

    public int getUnRead() { return unRead; }

    public void setUnRead(int unRead) { this.unRead = unRead; }

    public long getLastMessageTime() { return lastMessageTime; }

    public void setLastMessageTime(long lastMessageTime) { this.lastMessageTime = lastMessageTime; }

    public V2TIMConversation getConversation() { return conversation; }

    public void setConversation(V2TIMConversation conversation) { this.conversation = conversation; }

    public V2TIMMessage getLastMessage() { return lastMessage; }

    public void setLastMessage(V2TIMMessage lastMessage) { this.lastMessage = lastMessage; }
}
