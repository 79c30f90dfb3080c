/*
 * Each invoke passes the stored id to LiveApiServer's getRoomQueueQuit call.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

class RoomQueueQuitRequest(private val id: String) {
    suspend operator fun invoke() = LiveApiServer.api.getRoomQueueQuit(id)
}
