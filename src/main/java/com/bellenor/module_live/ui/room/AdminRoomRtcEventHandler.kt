/*
 * Handles Agora RTC engine callbacks for the admin room. Join success and error callbacks only
 * pass through to the base class. For each volume report with a speaker above zero volume, it
 * scans activity.mcList and plays the ring animation on the mcViews entry with the same index.
 */
package com.bellenor.module_live.ui.room

import android.util.Log


import io.agora.rtc2.IRtcEngineEventHandler

class AdminRoomRtcEventHandler(private val activity: AdminRoomActivity) : IRtcEngineEventHandler() {

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        super.onJoinChannelSuccess(channel, uid, elapsed)
    }

    override fun onError(err: Int) {
        super.onError(err)
    }

    override fun onAudioVolumeIndication(
        speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?,
        totalVolume: Int
    ) {
        if (speakers != null) {
            // mcList and mcViews are read at the same index j, so the two lists must stay aligned,
            // and mcViews must be at least as long as mcList.
            for (i in speakers.indices) {
                // 音量阈值
                if (speakers[i].volume > 0) {
                    // 调用UI展示
                    for (j in 0 until activity.mcList.size) {
                        // 本地UID直接返回0
                        if (speakers[i].uid == 0 && activity.userID == activity.mcList[j].mc_user_info.uid) {
                            // 本机
                            activity.mcViews.get(j)
                                .playQuanSvga(activity.mcList[j].mc_user_info.micro_play_image)
                            Log.d(
                                "===本机音量回调===",
                                j.toString() + "--" + speakers[i].volume + "==" + speakers[i].uid + ""
                            )
                        }
                        // A remote speaker matches a seat when its int uid, written as decimal
                        // text, equals the seat's uid string; for example, 1234 matches "1234". A
                        // speaker that matches no seat is skipped.
                        if (speakers[i].uid.toString() == activity.mcList[j].mc_user_info.uid) {
                            // 远端主播
                            activity.mcViews.get(j).playQuanSvga(
                                activity.mcList[j].mc_user_info.micro_play_image
                            )
                            Log.d(
                                "===远端音量回调===",
                                j.toString() + "--" + speakers[i].volume + "==" + speakers[i].uid + ""
                            )
                        }
                    }
                }
            }
        }
    }

}
