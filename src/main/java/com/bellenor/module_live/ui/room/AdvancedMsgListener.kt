/*
 * Handles every IM message that arrives for the room activity. A message with no group ID is a
 * one-to-one admin command. Its custom payload, read as text, is matched against command
 * constants, and the activity's state changes on the UI thread: kick, mute, mic ban, role change,
 * or moving on or off the mic. Such a message is not returned from, so like every message with a
 * custom payload it then reaches showRTM. Only a message whose group ID equals the activity's rid
 * is parsed as JSON into RoomMessageBean and dispatched by messageType to the chat list, the
 * mic-seat emoji or the VIP effect.
 */
package com.bellenor.module_live.ui.room

import android.text.TextUtils
import android.util.Log
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMessageBean
import org.greenrobot.eventbus.EventBus

class AdvancedMsgListener(private val activity: AdminRoomActivity) : V2TIMAdvancedMsgListener() {
    override fun onRecvNewMessage(msg: V2TIMMessage) {
        super.onRecvNewMessage(msg)
        //表示消息所在群组的 ID，如果是 C2C 单聊消息，则 groupID 为 null
        val groupID = msg.groupID
        Log.e("RTM", "groupID: $groupID")
        if (null == groupID) {
            try {
                // This return leaves onRecvNewMessage entirely, so a one-to-one message without a
                // custom element also skips showRTM and the group handling.
                if (null == msg.customElem) return
                activity.runOnUiThread {
                    // Kotlin's String(ByteArray) decodes the payload as UTF-8. An unmatched
                    // payload falls to the empty else branch.
                    val customMsg = String(msg.customElem.data)
                    when (customMsg) {
                        Const.ROOM_CHAT_PEIVATE_TICHU -> {
                            showToast("你已被管理员踢出房间!")
                            EventBus.getDefault().post(FirstEvent("", Const.XUANFUYINCANG)) // the home screen's bubble of this room goes
                            // The event is posted before finish() closes the room screen.
                            activity.finish()
                        }
                        Const.ROOM_CHAT_PEIVATE_JINYAN -> showToast("你已被管理员禁言")
                        Const.ROOM_CHAT_PEIVATE_JINYAN_JC -> showToast("你已被管理员解除禁言")
                        Const.ROOM_CHAT_PEIVATE_JINMAI -> {
                            // The ban flag is set whether or not an RTC engine exists. Music is
                            // stopped and local audio capture is disabled only when mRtcEngine is
                            // non-null.
                            activity.isBimai = true
                            showToast("你已被管理员禁麦")
                            if (activity.mRtcEngine != null) {
                                activity.aem?.stopPlayMusic(activity.userID.toInt())
                                activity.mRtcEngine!!.enableLocalAudio(false)
                            }
                        }
                        Const.ROOM_CHAT_PEIVATE_JINMAI_JC -> {
                            // Lifting the ban only clears the flag. Local audio is not switched
                            // back on here.
                            activity.isBimai = false
                            showToast("你已被管理员解除禁麦")
                        }
                        Const.ROOM_CHAT_PEIVATE_MANAGER_ADD -> {
                            showToast("你被设置为管理员身份")
                            // Promotion writes "2" and removal writes "5" into the loaded room
                            // info. Nothing is written if roomInfo holds no value. bottomImgShow
                            // then redraws the bottom bar for the current mic state.
                            activity.viewModel.roomInfo.value?.enter_user_type = "2"
                            activity.bottomImgShow(activity.isOnMic())
                        }
                        Const.ROOM_CHAT_PEIVATE_MANAGER_UN -> {
                            showToast("你的管理员身份被取消")
                            activity.viewModel.roomInfo.value?.enter_user_type = "5"
                            activity.bottomImgShow(activity.isOnMic())
                        }
                        Const.ROOM_CHAT_PEIVATE_MAI_DOWN -> {
                            showToast("你被管理员下麦")
                            // The bottom bar is redrawn as off-mic before downMcCommon runs.
                            activity.bottomImgShow(false)
                            activity.downMcCommon()
                        }
                        Const.ROOM_CHAT_PEIVATE_MAI_UP -> {
                            showToast("邀请你上麦")
                            activity.upMcCommon()
                        }
                        Const.ROOM_CHAT_PEIVATE_XIA_UP -> showToast("用户拒绝上麦")
                        else -> {
                        }
                    }
                }
            } catch (e: Exception) {
                // This catch covers only code that runs here. Exceptions thrown inside the posted
                // lambda happen later on the UI thread and are not caught by it.
                e.printStackTrace()
            }
        }

        try {
            // As at the first check, a message without a custom element returns here and never
            // reaches the group handling.
            if (null == msg.customElem) return
            val customMsg = String(msg.customElem.data)
            // showRTM gets the raw payload text of every message that has a custom element,
            // including one-to-one commands.
            activity.showRTM(customMsg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity.runOnUiThread {
            // Messages from other groups are ignored. The payload is decoded again here because
            // this block runs later, on the UI thread.
            if (groupID == activity.rid) {
                val gson = Gson()
                val message = gson.fromJson(String(msg.customElem.data), RoomMessageBean::class.java)
                when (message.messageType) {
                    Const.ROOM_CHAT_PUBLIC_JOIN_ROOM -> {
                        // The message is kept in assembleMsg, but the view is rebuilt from only
                        // chat, welcome and join-room entries. For example, assembleMsg holding a
                        // chat, an entry of another type and this join gives a two-item list.
                        activity.assembleMsg.add(message)
                        val messageDataList = ArrayList<RoomMessageBean>()
                        for (index in activity.assembleMsg.indices) {
                            if (activity.assembleMsg[index].messageType == Const.ROOM_CHAT_PUBLIC_SEND_CHAT || activity.assembleMsg[index].messageType == Const.ROOM_CHAT_PUBLIC_WELCOME || activity.assembleMsg[index].messageType == Const.ROOM_CHAT_PUBLIC_JOIN_ROOM) {
                                messageDataList.add(activity.assembleMsg[index])
                            }
                        }
                        activity.roomMessageAdapter.setNewData(messageDataList)
                        // The scroll target comes from the filtered list, not from assembleMsg.
                        activity.findViewById<RecyclerView>(R.id.rv_msg).scrollToPosition(messageDataList.size - 1)
                    }
                    Const.ROOM_CHAT_PUBLIC_SEND_CHAT -> {
                        activity.assembleMsg.add(message)
                        // When isShowRoomMessage accepts the chat type, the adapter shows only
                        // chat entries.
                        if (activity.isShowRoomMessage(Const.ROOM_CHAT_PUBLIC_SEND_CHAT)) {
                            val messageDataList = ArrayList<RoomMessageBean>()
                            for (index in activity.assembleMsg.indices) {
                                if (activity.assembleMsg[index].messageType == Const.ROOM_CHAT_PUBLIC_SEND_CHAT) {
                                    messageDataList.add(activity.assembleMsg[index])
                                }
                            }
                            activity.roomMessageAdapter.setNewData(messageDataList)
                        }
                        // This check runs after the filter, so when radioButton1 is checked the
                        // full list replaces the filtered one.
                        if (activity.findViewById<RadioButton>(R.id.radioButton1).isChecked) {
                            activity.roomMessageAdapter.setNewData(activity.assembleMsg)
                        }
                        activity.findViewById<RecyclerView>(R.id.rv_msg)
                            .scrollToPosition(activity.roomMessageAdapter.data.size - 1)
                    }
                    Const.ROOM_CHAT_PUBLIC_SEND_EMOJI -> {
                        // mcViews is indexed in step with mcList. Every seat whose user uid
                        // matches the sender shows the emoji.
                        for (index in activity.mcList.indices) {
                            if (TextUtils.equals(message.user_id, activity.mcList[index].mc_user_info.uid)) {
                                activity.mcViews[index].showEmoji(
                                    message.emojiDetailBean.image,
                                    message.emojiDetailBean.second
                                )
                            }
                        }
                        // Only a result of "1" schedules the delayed result line, which is added
                        // three seconds later by the helper thread.
                        if (message.emojiDetailBean.result.equals("1")) {
                            AdvancedMsgDelayThread(activity, message).start()
                        }
                    }
                    Const.ROOM_CHAT_PUBLIC_PLAY_VIP_TX -> {
                        val roomMessage = Gson().fromJson(String(msg.customElem.data), RoomMessageBean::class.java)
                        // The effect plays only when the message text is non-empty.
                        if (roomMessage.message.isNotEmpty()) {
                            activity.playVIPTX(roomMessage.message, roomMessage.nickName, roomMessage.head_pic)
                        }
                    }
                    Const.ROOM_CHAT_PUBLIC_JOIN -> {
                        // Unlike join-room, this type always shows the whole unfiltered list.
                        activity.assembleMsg.add(message)
                        activity.roomMessageAdapter.setNewData(activity.assembleMsg)
                        activity.findViewById<RecyclerView>(R.id.rv_msg)
                            .scrollToPosition(activity.roomMessageAdapter.data.size - 1)
                    }
                    else -> { }
                }
            }
        }
    }
}
