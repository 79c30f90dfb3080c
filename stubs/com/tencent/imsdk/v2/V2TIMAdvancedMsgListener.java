// Stand-in for Tencent IM SDK com.tencent.imsdk.v2.V2TIMAdvancedMsgListener.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
