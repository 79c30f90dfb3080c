/*
 * Wraps PKData with a code and a msg, and all three must be supplied.
 */
package com.bellenor.lib_base.socket

data class SocketPKBean(
    val code: Int,
    val `data`: PKData,
    val msg: String
)
