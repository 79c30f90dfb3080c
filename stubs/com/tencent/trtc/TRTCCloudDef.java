// Stand-in for LiteAV TRTC TRTCCloudDef (room parameters and the values a voice room uses).
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTC_APP_SCENE_VOICE_CHATROOM = 3;
    public static final int TRTCRoleAnchor = 20, TRTCRoleAudience = 21;
    public static final int TRTC_AUDIO_QUALITY_DEFAULT = 2;

    public static class TRTCParams {
        public int sdkAppId, roomId, role = TRTCRoleAnchor;
        public String userId, userSig, strRoomId;
    }
}
