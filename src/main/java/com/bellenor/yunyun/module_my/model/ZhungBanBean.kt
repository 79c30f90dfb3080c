/*
 * Mutable data holder whose end_time and is_select have no defaults, so every constructor call
 * must supply them.
 */
package com.bellenor.yunyun.module_my.model

data class ZhungBanBean(
    var udid: String = "",

    var send_nick_name: String = "",
    var naming: String = "",
    var play_image: String = "",
    var base_image: String = "",
    var title: String = "",
    var type: String = "",
    var is_using: Int = 0,
    var did: Int = 0,
    var uid: Int = 0,
    var end_time: String,
    var is_select: Boolean
)
