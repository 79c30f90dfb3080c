/*
 * Pairs a code with a SocketOpenBean, which is built empty when data is left out.
 */
package com.bellenor.lib_base.socket

data class SocketOpenBoxBean(
    val code: Int,
    val data: SocketOpenBean = SocketOpenBean()
)
