/*
 * Invoking it forwards the given type to LiveApiServer's get_box_lists call.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

class BoxListsRequest(private val type: String) {
    suspend operator fun invoke() = LiveApiServer.api.get_box_lists(type)
}
