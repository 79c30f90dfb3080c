/*
 * Holds another user's profile as a mutable data class. Every field has a default except
 * guild_info, so each caller must supply a UserGuildBean when building one.
 */
package com.bellenor.module_live.model

/**
 * Yes/no style fields such as is_follow and is_room_black are held as Int values rather than
 * Boolean.
 */
data class OtherUserBean(
    var uid:Int = 0
    ,var head_pic:String = ""
    ,var sex:Int = 0 // 性别
    ,var birthday:String = ""
    ,var special_uid:String = "" // 靓号
    ,var ry_uid:String = ""  // 融云uid
    ,var ry_token:String = "" // 融云token
    ,var charm_level:Int = 0
    ,var is_mystery_men:Int = 0
    ,var contribution_level:Int = 0
    ,var nick_name:String = ""
    ,var is_follow:Int = 0 // 是否关注
    ,var user_micro_status:Int = 0
    ,var user_world_status:Int = 0
    ,var user_type:Int = 0

    , var avatar_play_image:String = ""
    , var  charm_level_image:String = ""
    , var  contribution_level_image:String = ""//贡献等级
    , var  is_can_recharge:Int = 0 //是否可以充值
    , var  nobility_image:String = "" //贵族图片

    , var guild_info:UserGuildBean
    , var is_room_black:Int = 0 // 是否拉黑


)
