/*
 * Puts the current user onto the room's mic. It fills the activity's holders for app ID, token
 * (the user signature) and channel (the room id from the socket message), marks the mic button as
 * selected, and joins the mic through RoomManager. It then hands the engine and those credentials
 * to addRTC, marks the room info with is_dating 3, plays a local animation file and finally calls
 * initView.
 */
package com.bellenor.module_live.ui.room

import com.tencent.qgame.animplayer.AnimView
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.live_action.LiveActionUtil
import com.bellenor.lib_base.socket.SocketPrivateCottage
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.module_live.R
import com.bellenor.module_live.sealmicandroid.RoomManager
import java.io.File

class AudienceMicStartTask(private val activity: AdminRoomActivity, private val cottage: SocketPrivateCottage) : Runnable {

    override fun run() {
        activity.agoraAppId.value = Const.TRTCID.toString()
        activity.agoraToken.value = UserManager.user.user_sig               //用户签名
        activity.channelId.value = cottage.data.prid.toString()//房间ID
        activity.findViewById<CircularImage>(R.id.imgBimai).isSelected = true
        // These calls read the holders back with as String, so the three assignments above must
        // come first.
        RoomManager.getInstance().audienceJoinRoomMic(activity.channelId.value as String, activity.roomUserVip)
        RoomManager.getInstance().addRTC(activity.mRtcEngine, activity.agoraAppId.value as String, activity.agoraToken.value as String, activity.channelId.value as String)

        val value = activity.viewModel.roomInfo.value
        if (null != value) {
            // This is skipped if the room info has not loaded yet.
            value.is_dating = 3

        }

        val animView = activity.findViewById<AnimView>(R.id.animView)
        animView.startPlay(File("${LiveActionUtil.VIDEO_FILE_PATH}/qianshou.mp4"))

        // initView runs last, after the mic and room state have changed.
        activity.initView()

    }
}
