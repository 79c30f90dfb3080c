/*
 * Describes a special gift; is_open and is_show are Int, not Boolean.
 */
package com.bellenor.module_live.model

data class DragonSpecialBean(
    val base_image: String,
    val gift_name: String,
    val gift_price: String,
    val is_open: Int,
    val is_show: Int,
    val special_num: Int
)
