/*
 * Carries only a response code, with no data field at all.
 */
package com.bellenor.lib_base.socket

data class SocketSendBeanAll(
    val code: Int
)
