/*
 * Wraps a single PrivateCottage under data, and it has no default.
 */
package com.bellenor.lib_base.socket

data class SocketPrivateCottage(
    val data: PrivateCottage
)
