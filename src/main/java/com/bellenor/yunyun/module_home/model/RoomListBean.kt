/*
 * Holds one room's fields for a room list. Most are strings that default to empty, plus the room's
 * mic-seat list and optional statistics. Only constructor fields count toward equality and copies.
 */
package com.bellenor.yunyun.module_home.model

import com.bellenor.lib_base.model.CenterInfo
import com.bellenor.yunyun.module_my.model.RoomStatisticsBean

/**
 * Flags such as is_need_password and is_online are strings, so callers compare text rather than
 * booleans. roomStatisticsBean stays null until it is set.
 */
data class RoomListBean(
    // 房间id
    var rid: String = "",
    // 房间号
    var room_number: String = "",
    // 展示房间号
    var pretty_room_number: String = "",
    var tid: String = "",

    // 房间分类
    var cate_id: String = "",

    var room_name: String = "",
    // 房间封面
    var room_cover: String = "",
    // 会长头像
    var head_pic: String = "",
    // 房间是否需要密码
    var is_need_password: String = "",
    var is_hot: String = "",
    // 热值
    var hot_value: String = "",
    // 房间是否在线
    var is_online: String = "",
    // 该房间访客个数
    var visitor_num: String = "",
    // 房间状态
    var room_status: String = "",
    // 是否置顶
    var is_top: String = "",
    // 会长基于64的名称
    var base64_nick_name: String = "",
    // 会长性别
    var sex: String = "",
    // 麦位信息
    var room_micro_list: List<CenterInfo> = ArrayList(),

    // 会长名称
    var nick_name: String = "",
    // 房间分类名称
    var cate_name: String = "",
    var category_name: String = "",
    // 会长签名
    var autograph: String = "",
    var special_uid: String = "",
    // 房主的uid
    var room_owner_uid: String = "",

    var total_amount: String = "",

    var total_gift_total_price: String = "",
    //是否显示
    var isShow: Int = 0,

    var roomStatisticsBean: RoomStatisticsBean? = null,

    // 今日热值
    var today_hot_value: String = "",
    // 房间在线时长
    var online_time: String = "",
) {

    /**
     * These sit in the class body, so the data-class equals, hashCode, toString and copy ignore
     * them, and copy() sets them back to -1.
     */
    var is_offical_recommend: Int = -1
    var is_offical_company: Int = -1

    /**
     * This is also outside the constructor, so copy() resets it to empty.
     */
    var room_tag_image: String = ""
}
