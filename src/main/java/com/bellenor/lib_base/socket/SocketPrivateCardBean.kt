/*
 * Wraps a single SocketPrivateCard under data, with no default and no code field.
 */
package com.bellenor.lib_base.socket

data class SocketPrivateCardBean(
    val data: SocketPrivateCard
)
