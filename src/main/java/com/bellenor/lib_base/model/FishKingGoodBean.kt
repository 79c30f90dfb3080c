/*
 * Item entry whose ids, day and pearl price are kept as Strings, not numbers.
 */
package com.bellenor.lib_base.model

data class FishKingGoodBean(
    val base_image: String,
    val day: String,
    val did: String,
    val gid: String,
    val pearl_num: String,
    val value_type: Int,
    val gift_name: String,
    val title: String,
)
