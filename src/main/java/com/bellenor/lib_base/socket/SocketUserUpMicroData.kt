/*
 * Wraps a single SocketUserUpMicro payload in a field named data.
 */
package com.bellenor.lib_base.socket

data class SocketUserUpMicroData (
     val data:SocketUserUpMicro
)
