/*
 * Pairs a response code with one required gift payload object.
 */
package com.bellenor.lib_base.socket

data class SocketPrivateUpdateTimeBean(
    val code: Int,
    val data: SocketSendGiftBean
)
