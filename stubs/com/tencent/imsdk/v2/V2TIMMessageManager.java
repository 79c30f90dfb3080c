// Stand-in for Tencent IM SDK com.tencent.imsdk.v2.V2TIMMessageManager, backed by standin.im.ImHub.
package com.tencent.imsdk.v2;

import java.util.List;

import standin.im.ImHub;

public class V2TIMMessageManager {
    protected V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!ImHub.ADVANCED.contains(listener)) ImHub.ADVANCED.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) { ImHub.ADVANCED.remove(listener); }

    private static V2TIMMessage make(int type) {
        V2TIMMessage m = new ImHub.Msg();
        m.elemType = type;
        return m;
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = make(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        m.textElem = new V2TIMTextElem(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    /**
     * The extension bytes are dropped here; the SDK keeps them on the custom element.
     */
    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage m = make(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        m.customElem = new V2TIMCustomElem(data, description);
        return m;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = make(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        m.imageElem = new V2TIMImageElem(imagePath);
        return m;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage m = make(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        m.soundElem = new V2TIMSoundElem(soundPath, duration);
        return m;
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // Priority, online-only and offline push info are ignored here; the SDK applies all three.
        return ImHub.send(message, receiver, groupID, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ImHub.history(groupID, true, count, lastMsg, callback);
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ImHub.history(userID, false, count, lastMsg, callback);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) { ImHub.markRead(userID, false, callback); }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        ImHub.setGroupOpt(groupID, opt, callback);
    }
}
