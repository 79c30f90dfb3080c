/*
 * One item with a mutable check flag defaulting to false, plus three required read-only values.
 */
package com.bellenor.module_live.model

data class DragonEggItemBean(
    var check: Boolean = false,
    val able_id: Int,
    val dragon_egg: Int,
    val over_time: Long,
)
