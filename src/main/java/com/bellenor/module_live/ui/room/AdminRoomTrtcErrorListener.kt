/*
 * Logs the code and message that TRTC reports after a cross-room forward mode update.
 */
package com.bellenor.module_live.ui.room

import android.util.Log

import com.tencent.trtc.TRTCCloudListener

class AdminRoomTrtcErrorListener : TRTCCloudListener() {
    override fun onUpdateOtherRoomForwardMode(errCode: Int, errMsg: String) {
        Log.e("跨房pk", errCode.toString() + errMsg)
    }
}
