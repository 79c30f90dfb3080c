/*
 * Each invoke sends the constructor's rid to LiveApiServer's getRoomTag call.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

class RoomTagRequest(private val rid: String) {
    suspend operator fun invoke() = LiveApiServer.api.getRoomTag(rid)
}
