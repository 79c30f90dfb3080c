// Stand-in for Tencent IM SDK com.tencent.imsdk.v2.V2TIMGroupListener.
package com.tencent.imsdk.v2;

public abstract class V2TIMGroupListener {
    public void onGroupCreated(String groupID) {
    }
}
