// Stand-in for Tencent IM SDK com.tencent.imsdk.v2.V2TIMManager, backed by the in-process standin.im.ImHub.
package com.tencent.imsdk.v2;

import standin.im.ImHub;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1, V2TIM_STATUS_LOGOUT = 3;
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() { return INSTANCE; }

    public static V2TIMMessageManager getMessageManager() { return MESSAGES; }

    public static V2TIMConversationManager getConversationManager() { return CONVERSATIONS; }

    /**
     * userSig is ignored here; the SDK checks it against the user ID before login succeeds.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) { ImHub.login(userID, callback); }

    public void logout(V2TIMCallback callback) { ImHub.logout(callback); }

    public String getLoginUser() { return ImHub.user(); }

    /**
     * Only logged-in or logged-out is reported; the SDK also reports a logging-in status.
     */
    public int getLoginStatus() { return ImHub.user() != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT; }

    public void addIMSDKListener(V2TIMSDKListener listener) { ImHub.SDK.add(listener); }

    public void addGroupListener(V2TIMGroupListener listener) { ImHub.GROUP.add(listener); }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) { ImHub.SIMPLE.add(listener); }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) { ImHub.SIMPLE.remove(listener); }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return ImHub.send(MESSAGES.createTextMessage(text), userID, null, callback);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return ImHub.send(MESSAGES.createCustomMessage(customData), userID, null, callback);
    }

    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        ImHub.createGroup(groupType, groupID, groupName, callback);
    }

    /**
     * The join message is ignored here.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) { ImHub.joinGroup(groupID, callback); }

    public void quitGroup(String groupID, V2TIMCallback callback) { ImHub.quitGroup(groupID, callback); }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        ImHub.setSelf(info.getNickname(), info.getFaceUrl(), callback);
    }
}
