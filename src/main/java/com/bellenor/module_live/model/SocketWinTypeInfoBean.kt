/*
 * Describes one gift entry; base_image_light sits outside equals and copy.
 */
package com.bellenor.module_live.model

data class SocketWinTypeInfoBean(
    val type_name: String,
    val base_image: String,
    val gift_name: String,
    val gift_price: String,
    val num: String
) {
    var base_image_light: String = ""
}
