/*
 * Describes one level entry with an integer level plus image, number_rand and type_name strings.
 */
package com.bellenor.yunyun.module_my.model

data class LevelItemBean(
    val image: String,
    val level: Int,
    val number_rand: String,
    val type_name: String
)
