/*
 * Holds one quick-phrase text and its id; data equality compares both.
 */
package com.bellenor.lib_base.model

data class FastWordBean(
    val content: String,// 用户设置的快捷发言内容
    val fw_id: Int,// 设置id
)
