/*
 * Takes no arguments; each invoke issues one get_box_note call on LiveApiServer.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

class BoxNoteRequest {
    suspend operator fun invoke() = LiveApiServer.api.get_box_note()
}
