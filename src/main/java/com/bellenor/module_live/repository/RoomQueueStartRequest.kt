/*
 * Invoking it passes the given id to LiveApiServer's getRoomQueueStart call.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

class RoomQueueStartRequest(private val id: String) {
    suspend operator fun invoke() = LiveApiServer.api.getRoomQueueStart(id)
}
