// Stand-in for Tencent IM SDK com.tencent.imsdk.v2.V2TIMGroupMemberInfo.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    protected String userID, nickName, faceUrl;

    protected V2TIMGroupMemberInfo() {
    }

    public String getUserID() { return userID; }

    public String getNickName() { return nickName; }

    public String getFaceUrl() { return faceUrl; }
}
