/*
 * Holds one gift entry whose count and price are strings.
 */
package com.bellenor.module_live.model

data class DragonGiftBean(
        val base_image: String,
        val gift_name: String,
        val gift_num: String,
        val gift_price: String
    ) {
    /**
     * This is declared in the body, so equals, hashCode, copy and toString ignore it; it is always
     * 1.
     */
    val gift_type = 1
}
