/*
 * Holds one room message as mutable fields: sender and followed-user details, display image
 * strings, and nested payloads for box opening, gifts, emoji and queue events. Every field has a
 * default, so an instance can be built without arguments, and nested payloads start as fresh empty
 * objects, not null.
 */
package com.bellenor.module_live.model

import com.bellenor.lib_base.socket.SocketOpenBean
import com.bellenor.lib_base.socket.SocketSendGiftBean

/**
 * As a data class, copy() is shallow, so a copy shares the same send_gift list and nested payload
 * objects with the original. qp_play_image is the only val, so it is the one field that cannot be
 * reassigned after construction.
 */
data class RoomMessageBean(
    var message: String = "",
    var messageType: String = "",
    var nickName: String = "",
    var user_id: String = "",
    var follow_nickName: String = "",
    var follow_user_id: String = "",
    var head_pic: String = "",
    var contribution_level_image: String = "",
    var enter_user_type: String = "5",
    var charm_level_image: String = "",
    var is_mystery_men: Int = 0,
    var naming_image: String = "",
    var naming: String = "",
    var nobility_image: String = "",
    var taillight_base_image: String = "",
    var qp_base_image: String = "",
    val qp_play_image: String = "",
    var qp_title: String = "",
    var open_box: SocketOpenBean = SocketOpenBean(),
    var send_gift: ArrayList<SocketSendGiftBean> = arrayListOf(),
    var emojiDetailBean: EmojiDetailBean = EmojiDetailBean(),
    var roomQueueJoinBean: RoomQueueJoinBean = RoomQueueJoinBean(),
    var roomQueueCreateBean: RoomQueueCreateBean = RoomQueueCreateBean(),
    var roomQueueQuitBean: RoomQueueQuitBean = RoomQueueQuitBean(),
    var roomQueueCancelBean: RoomQueueCancelBean = RoomQueueCancelBean(),
    var roomQueueStartBean: RoomQueueStartBean = RoomQueueStartBean()
)
