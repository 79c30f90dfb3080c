// Stand-in for Tencent IM SDK com.tencent.imsdk.v2.V2TIMMessage; the in-process server (standin.im.ImHub) fills
// the sender, time and ids when it is sent.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1, V2TIM_ELEM_TYPE_CUSTOM = 2, V2TIM_ELEM_TYPE_IMAGE = 3,
            V2TIM_ELEM_TYPE_SOUND = 4;

    protected String msgID, sender, nickName, faceUrl, userID, groupID;
    protected long timestamp;
    protected boolean self, excludedFromUnreadCount, needReadReceipt;
    protected int elemType;
    protected V2TIMTextElem textElem;
    protected V2TIMCustomElem customElem;
    protected V2TIMImageElem imageElem;
    protected V2TIMSoundElem soundElem;

    protected V2TIMMessage() {
    }

    public String getMsgID() { return msgID; }

    public long getTimestamp() { return timestamp; }

    public String getSender() { return sender; }

    public String getNickName() { return nickName; }

    public String getFaceUrl() { return faceUrl; }

    public String getUserID() { return userID; }

    public String getGroupID() { return groupID; }

    public boolean isSelf() { return self; }

    public int getElemType() { return elemType; }

    public V2TIMTextElem getTextElem() { return textElem; }

    public V2TIMCustomElem getCustomElem() { return customElem; }

    public V2TIMImageElem getImageElem() { return imageElem; }

    public V2TIMSoundElem getSoundElem() { return soundElem; }

    public boolean isExcludedFromUnreadCount() { return excludedFromUnreadCount; }

    public void setExcludedFromUnreadCount(boolean excluded) { excludedFromUnreadCount = excluded; }

    public void setNeedReadReceipt(boolean need) { needReadReceipt = need; }
}
