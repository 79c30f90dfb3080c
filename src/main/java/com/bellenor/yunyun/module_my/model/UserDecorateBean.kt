package com.bellenor.yunyun.module_my.model

/**
 * Holds add time, price as text and title, all required without defaults.
 */
data class UserDecorateBean(
    val add_time: Long,
    val pay_price: String,
    val title: String
)
