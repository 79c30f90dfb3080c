// Stand-in for LiteAV TRTC TRTCCloudListener.
package com.tencent.trtc;

public abstract class TRTCCloudListener {
    public void onEnterRoom(long result) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onUpdateOtherRoomForwardMode(int errCode, String errMsg) {
    }
}
