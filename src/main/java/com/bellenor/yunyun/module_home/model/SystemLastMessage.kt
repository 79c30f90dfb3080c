/*
 * Holds a system message's title and its integer add_time value.
 */
package com.bellenor.yunyun.module_home.model

data class SystemLastMessage(
    val add_time: Int,
    val title: String
)
