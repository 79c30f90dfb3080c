/*
 * Game payload in which agora_game_id is a Long while rid is a String.
 */
package com.bellenor.lib_base.socket

data class SocketGameData (
    val agora_game_id:Long,
    val game_status:Int,
    val rid:String
    )
