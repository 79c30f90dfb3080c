/*
 * Holds a gift's image, name and price, all as read-only strings.
 */
package com.bellenor.lib_base.model

data class WinGift(
    val base_image: String,
    val gift_name: String,
    val gift_price: String
)
