package com.bellenor.lib_base.model

/**
 * No field has a default, so every value must be supplied when constructing.
 */
data class RecommendedExitRoomList(
    var rid: Int,//房间卡id
    var room_number: Int,//房间号
    var room_name: String,//房间昵称
    var room_owner_uid: Int,//房主ID
    var head_pic: String,//头像
    var nick_name: String,//昵称
    var cate_id: Int,//分类ID
    var category_name: String,//分类名称
    var hot_value: Int,//热度
    var today_hot_value: Int,//今日热度
    var visitor_num: Int,//访问量
)
