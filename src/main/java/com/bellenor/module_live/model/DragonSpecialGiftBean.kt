/*
 * Groups exactly four DragonSpecialBean values in fixed, non-nullable slots.
 */
package com.bellenor.module_live.model

data class DragonSpecialGiftBean(
    val one: DragonSpecialBean,
    val two: DragonSpecialBean,
    val three: DragonSpecialBean,
    val four: DragonSpecialBean
)
