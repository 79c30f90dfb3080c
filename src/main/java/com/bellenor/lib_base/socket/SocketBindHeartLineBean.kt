/*
 * Wraps a SocketBindHeartLine under a single data field.
 */
package com.bellenor.lib_base.socket

data class SocketBindHeartLineBean(
    val data:SocketBindHeartLine
)
