/*
 * Records one log entry: time, image, gift name, gift count and open amount.
 */
package com.bellenor.module_live.model

data class UserDragonLog(
    val add_time: Long,
    val base_image: String,
    val gift_name: String,
    val gift_num: Int,
    val open_amount: Int
)
