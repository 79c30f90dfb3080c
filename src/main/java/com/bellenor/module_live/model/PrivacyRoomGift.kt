/*
 * Mutable gift entry whose defaults allow construction without arguments.
 */
package com.bellenor.module_live.model

data class PrivacyRoomGift(
    var gid: Int = 0,
    var duration: Int = 0,
    var gift_name: String = "",
    var base_image: String = "",
    var gift_price: String = ""
)
