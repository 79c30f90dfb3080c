/*
 * Holds one user, gift and box record, mostly as strings.
 */
package com.bellenor.module_live.model

/**
 * Defaults on every property give a no-argument constructor.
 */
data class ShouQiBangBean(
    var uid: String="",
    var num: String="",
    var total_open_num: String="",
    var add_time: String="",
    var nick_name: String="",
    var head_pic: String="",
    var gift_name: String="",
    var base_image: String="",
    var box_type_name: String="",
    var win_num: Int=0,
    var draw_num: String=""
)
