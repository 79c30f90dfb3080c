/*
 * Holds a content string with an integer id and type, and none of them has a default.
 */
package com.bellenor.lib_base.socket

data class SocketPrivateCard(
    val content: String,
    val id: Int,
    val type: Int
)
