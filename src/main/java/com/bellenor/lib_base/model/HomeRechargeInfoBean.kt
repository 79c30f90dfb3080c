/*
 * Holds a base image, a title and an integer day_num together.
 */
package com.bellenor.lib_base.model

data class HomeRechargeInfoBean(
    val base_image: String,
    val day_num: Int,
    val title: String
)
