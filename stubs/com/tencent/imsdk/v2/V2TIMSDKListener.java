// Stand-in for Tencent IM SDK com.tencent.imsdk.v2.V2TIMSDKListener.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onKickedOffline() {
    }
}
