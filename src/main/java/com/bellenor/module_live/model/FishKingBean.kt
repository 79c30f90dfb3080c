/*
 * Item record whose type, checked and page can change and have defaults, unlike the required
 * fields.
 */
package com.bellenor.module_live.model

data class FishKingBean(
    val gid: Int,
    val gift_name: String,
    val base_image: String,
    val gift_price: String,
    var type: String = "",
    var checked: Boolean = false,
    var page: Int = 0,
    val is_can_send: Int
)
