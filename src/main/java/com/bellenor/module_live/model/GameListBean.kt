/*
 * Immutable record pairing a Long game id with a name and picture.
 */
package com.bellenor.module_live.model

data class GameListBean(
    val gameId: Long,
    val gameName: String,
    val gameRoomPic: String
)
