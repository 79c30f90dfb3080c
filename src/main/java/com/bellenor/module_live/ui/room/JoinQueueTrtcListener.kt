/*
 * TRTC listener that passes room entry and remote user entry through to the base class and does
 * nothing else.
 */
package com.bellenor.module_live.ui.room

import com.tencent.trtc.TRTCCloudListener

class JoinQueueTrtcListener : TRTCCloudListener(){
    override fun onEnterRoom(result: Long) {
        super.onEnterRoom(result)
        //进入房间情况
    }
    override fun onRemoteUserEnterRoom(userId: String?) {
        super.onRemoteUserEnterRoom(userId)
        //进入房间用户Id
    }
}
