/*
 * Holds two values kept as strings rather than numbers, each empty by default.
 */
package com.bellenor.lib_base.model

data class ChoiceAmount(
    var sprite_price: String="",
    var integral: String=""
)
