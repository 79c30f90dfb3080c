/*
 * Holds one community post: ids, media lists, tagged and praising users, counters, Int flags and
 * author display fields, all mutable with empty or zero defaults except the two nested info beans.
 */
package com.bellenor.module_community.model

import com.bellenor.lib_base.model.UserInfo

/**
 * As a data class, equals and hashCode cover every constructor property, including the mutable
 * lists, isPlay and currentTime, so changing any of them changes equality; transmit_info and
 * share_room_info have no defaults and must be passed in.
 */
data class DynamicBean(
    var zid: Int = 0,
    var uid: Int = 0,
    var images: ArrayList<String> = ArrayList(),
    var topic_names: ArrayList<TopicBean> = ArrayList(),
    var ait_user_list: ArrayList<UserInfo> = ArrayList(),
    var praise_user_list: ArrayList<UserInfo> = ArrayList(),
    var sound: String = "",
    var sound_duration: Int = 0,
    var share_rid: Int = 0,
    var video: String = "",
    var content: String = "",
    var transmit_zid: String = "",
    var add_time: String = "",
    var transmit_info: TransmitInfoBean,
    var share_room_info: ShareRoomInfoBean,
    var praise_num: Int = 0,
    var read_num: Int = 0,
    var share_num: Int = 0,
    var comment_num: Int = 0,
    var is_recommend: Int = 0,//是否推荐
    var is_top: Int = 0,//是否置顶
    var base64_nick_name: String = "",
    var sex: Int = 0,
    var head_pic: String = "",
    var is_show: Int = 0,
    var nick_name: String = "",
    var is_praise: Int = 0,//是否点赞
    var is_follow: Int = 0,//是否关注
    var is_collect: Int = 0,//是否收藏
    var isPlay: Boolean = false,//是否播放
    var currentTime: String = "",
    var contribution_level_image: String = "",
    var charm_level_image: String = "",
)
