package com.bellenor.yunyun.module_my.model

/**
 * One gift on a user's gift wall (player_home_page receive_gift_list): the gift and how many of
 * it the user received.
 */
data class UserGiftList(
    val gift_name: String = "",
    val gift_price: String = "",
    val base_image: String = "",
    val gift_total_sum: String = ""
)
