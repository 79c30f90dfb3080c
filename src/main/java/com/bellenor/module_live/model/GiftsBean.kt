/*
 * Holds one gift entry, mostly as strings that default to empty, plus mutable checked and page
 * fields and a required mView of type Any.
 */
package com.bellenor.module_live.model

/**
 * Generated equality compares every constructor field, mView included.
 */
data class GiftsBean(
        var gid: String = "",
        var type: String = "",
        var checked: Boolean = false,
        var gift_name: String = "",
        var gift_price: String = "",
        var base_image: String = "",
        var play_image: String = "",
        var is_public_screen: String = "",
        var is_public_server: String = "",
        var mView: Any,
        var page: Int = 0,
        var num: String = "",
        var is_unlock: Int = 0,
        var nobility_id: Int = 0,
        var isShowNote: Int = 0,
        var tag_name: String = ""
)
