/*
 * Wraps one read-only string field, dragon_egg, with no default.
 */
package com.bellenor.module_live.model

data class DragonEggBean (
    val dragon_egg: String
)
