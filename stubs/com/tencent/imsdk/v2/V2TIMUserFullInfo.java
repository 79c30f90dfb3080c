// Stand-in for Tencent IM SDK com.tencent.imsdk.v2.V2TIMUserFullInfo (getNickname pairs with setNickname for Kotlin).
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private String nickname, faceUrl, selfSignature;

    public String getNickname() { return nickname; }

    public void setNickname(String nickname) { this.nickname = nickname; }

    public String getFaceUrl() { return faceUrl; }

    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }

    public String getSelfSignature() { return selfSignature; }

    public void setSelfSignature(String selfSignature) { this.selfSignature = selfSignature; }
}
