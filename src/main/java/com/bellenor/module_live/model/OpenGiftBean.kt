/*
 * Holds one gift's fields as mutable properties; every field except surprise is text defaulting to
 * empty, and surprise defaults to zero.
 */
package com.bellenor.module_live.model

data class OpenGiftBean(
    var gid:String = "",
    var gift_name:String ="",
    var gift_price:String ="",
    var base_image:String ="",
    var play_image:String ="",
    var gift_type:String ="",
    var open_num:String="",
    var is_public_screen:String="",
    var is_public_server:String="",
    var box_type:  String = "",
    var surprise:Int = 0,

)
