/*
 * Holds one entry's user, room, gift price total and visitor count as plain data.
 */
package com.bellenor.yunyun.module_my.model

/**
 * Every property has a default; only visitor_num is read-only.
 */
data class GongHuiXiangQingList(
    var total_gift_total_price: String = "",
    var uid: Int = 0,
    var nick_name: String = "",
    var base64_nick_name: String = "",
    var head_pic: String = "",
    var rid: String = "",
    var room_name: String = "",
    var room_cover: String = "",
    var room_owner_uid: String = "",
    val visitor_num:Int=0
)
