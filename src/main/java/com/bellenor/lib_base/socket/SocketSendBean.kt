/*
 * A response code plus a gift list that defaults to empty.
 */
package com.bellenor.lib_base.socket

data class SocketSendBean(
    val code: Int,
    val data: ArrayList<SocketSendGiftBean> = arrayListOf()
)
