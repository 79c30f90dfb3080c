/*
 * Holds one gift entry's fields, plus a checked flag, a page number and an untyped view reference.
 */
package com.bellenor.lib_base.model

/**
 * Only mView lacks a default, so every construction must pass it.
 */
data class MaskLiwuListBean(
    var gid: Int=0,
    var gift_type: Int=0,
    var gift_name: String="",
    var gift_price: String="",
    var base_image: String="",
    var play_image: String="",
    var is_public_screen: Int=0,
    var is_public_server: Int=0,
    var gift_module: Int=0,
    var nobility_id: Int=0,
    var value_time: Int = 0,
    var checked:Boolean = false,
    var mView: Any,
    var page: Int = 0
    )
