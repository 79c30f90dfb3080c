/*
 * Data class for one item with a nested user bean.
 */
package com.bellenor.lib_base.socket

/**
 * No defaults, so every field must be supplied.
 */
data class SocketHotDataBean(
        val content: String,
        val price: String,
        val rid: Int,
        val over_time:Long,
        val type: String,
        val user_data: SocketHotUserDataBean
)
