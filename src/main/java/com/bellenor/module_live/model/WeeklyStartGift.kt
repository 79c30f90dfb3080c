/*
 * Immutable value type for one gift: image, id, name, price text and tag.
 */
package com.bellenor.module_live.model

data class WeeklyStartGift(
    val base_image: String,
    val gid: Int,
    val gift_name: String,
    val gift_price: String,
    val tag_name: String
)
