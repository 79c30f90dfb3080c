/*
 * Mutable gift entry carrying count, gift type, price, images and a checked flag, all with
 * defaults.
 */
package com.bellenor.module_live.model

/**
 * mView is the only property without a default, so every construction must pass it.
 */
data class UserPackBean(
    var num: Int = 0,
    var gift_type: Int = 0,
    var gid: String = "",
    var type: String = "",
    var gift_name: String = "",
    var gift_price: String = "",
    var base_image: String = "",
    var play_image: String = "",
    var checked: Boolean = false,
    var is_public_screen: String = "", // 是否公屏
    var is_public_server: String = "",// 是否跑道
    var mView: Any,//展示View
    var page: Int = 0,
)
