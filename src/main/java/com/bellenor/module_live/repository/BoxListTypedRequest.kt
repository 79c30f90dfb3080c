/*
 * Calls the two-argument get_box_list overload with tid and type, unlike BoxListRequest.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

class BoxListTypedRequest(private val tid: String, private val type: String) {
    suspend operator fun invoke() = LiveApiServer.api.get_box_list(tid, type)
}
