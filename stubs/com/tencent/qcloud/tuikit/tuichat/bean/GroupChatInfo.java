// Stand-in for TUIKit tuichat GroupChatInfo.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class GroupChatInfo implements Serializable {
    private int type;
    private String id, groupName, userId;

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getGroupName() { return groupName; }

    public void setGroupName(String groupName) { this.groupName = groupName; }

    public String getUserId() { return userId; }

    public void setUserId(String userId) { this.userId = userId; }
}
