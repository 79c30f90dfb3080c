/*
 * Holds one exchange entry; all eight constructor fields are required and non-null.
 */
package com.bellenor.module_live.model

data class DragonExchangeBean(
        val base_image: String,
        val day: Int,
        val did: Int,
        val gid: Int,
        val dragon_egg: Int,
        val title: String,
        val gift_name: String,
        val value_type: Int
)
