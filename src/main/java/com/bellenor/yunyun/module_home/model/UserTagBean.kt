/*
 * Pairs a user tag's name with its color string.
 */
package com.bellenor.yunyun.module_home.model

data class UserTagBean(
    val color: String,
    val tag_name: String
)
