// Stand-in for Tencent IM SDK com.tencent.imsdk.v2.V2TIMConversation; standin.im.ImHub keeps them up to date.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1, V2TIM_GROUP = 2;

    protected String userID, groupID, showName, faceUrl;
    protected int type, unreadCount;
    protected V2TIMMessage lastMessage;

    protected V2TIMConversation() {
    }

    public int getType() { return type; }

    public String getUserID() { return userID; }

    public String getGroupID() { return groupID; }

    public String getShowName() { return showName; }

    public String getFaceUrl() { return faceUrl; }

    public int getUnreadCount() { return unreadCount; }

    public V2TIMMessage getLastMessage() { return lastMessage; }
}
