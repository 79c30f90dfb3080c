/*
 * Wraps PKCrossNoticeData with a code and a msg, and none of them has a default.
 */
package com.bellenor.lib_base.socket

data class SocketPKCrossNoticeBean(
    val code: Int,
    val `data`: PKCrossNoticeData,
    val msg: String
)
