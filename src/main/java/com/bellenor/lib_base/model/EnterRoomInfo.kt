/*
 * Holds the values for entering a room in one Serializable data class. Every property has a
 * default, so an instance can be built with no arguments and filled in afterwards. Flag-like
 * values are stored as Strings in some properties and as Ints in others.
 */
package com.bellenor.lib_base.model

import java.io.Serializable

/**
 * Equality, hashCode, toString and copy come only from the constructor properties, so instances
 * differing only in the four body properties below compare equal. Copy also resets those four to
 * their defaults.
 */
data class EnterRoomInfo(
    var agora_app_id: String = "",
    var agora_token: String = "",
    var agora_rtm_token: String = "",
    var agora_game_id: String = "",
    var rid: String = "",
    var room_number: String = "",
    var tid: String = "",
    var cate_id: String = "-1",  //房间类型
    var is_need_password: String = "",    //  是否需要密码
    var room_name: String = "",
    var today_hot_value: String = "",
    var room_cover: String = "",
    var room_owner_uid: String = "",
    var room_host_uid: String = "",
    var room_intro: String = "",
    var play_intro: String = "",
    var room_background_id: String = "",
    var is_online: String = "",
    var visitor_num: String = "",
    var room_status: String = "",
    var room_background_image: String = "",
    var is_collect: String = "",  //是否关注
    var room_welcome: String = "",

    var open_box_status: String = "",

    var enter_user_type: String = "",

    var pretty_room_number: Int = 0,
    var pid: Int = 0,
    var pkid: Int = 0,
    var is_receive_pk: Int = 0,
    var pk_theme: String = "",
    var invite_pk_room_name: String = "",
    var is_open_box: Int = 0,
    var is_show_dial: Int = 0,
    var open_silver_box_status: Int = 0,
    var is_game: Int = 0,
    var is_player: Int = 0,
    var game_status: Int = 0,
    var is_dating: Int = 0,
    var is_in_privacy_room: Int = 0,
    var can_close_room: Int = 0,
    var open_status: Int = 0,
    var up_micro_type: Int = 0,

    var is_pk: Int = 0,
    var prid: String = "",
    val is_send_order: Int = 0,



    /**
     * 界面类型
     */
    var type: String = "1",


    var code: Int = 0,
    var msg: String = "",
) : Serializable {

    // Its default of "-1" matches cate_id's, not the empty string that most String properties
    // default to.
    var leader_uid: String = "-1"

    // Being declared in the body keeps it out of copy and equals, but Java serialization still
    // writes it, since it is a plain non-transient field.
    var qid: String = ""

    var crid: String = ""

    var finishRid: String = ""

}
