/*
 * Envelope pairing a status code and a message with a SocketGameData payload.
 */
package com.bellenor.lib_base.socket

data class SocketGame (
    val code:Int,
    val data:SocketGameData,
    val msg:String
    )
