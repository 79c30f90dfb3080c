/*
 * Every property has a default, so this data class can be built with no arguments, with is_select
 * starting false.
 */
package com.bellenor.yunyun.module_my.model

data class ZhungBanShangChengBean(
    var did: Int = 0,
    var title: String = "",
    var type: String = "",
    var integral: String = "",
    var price: String = "",
    var period: Int = 0,
    var day: Int = 0,
    var play_image: String = "",
    var base_image: String = "",
    var is_select: Boolean = false
)
