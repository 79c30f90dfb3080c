/*
 * Each invoke sends the stored tid alone to LiveApiServer's get_box_list.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

class BoxListRequest(private val tid: String) {
    suspend operator fun invoke() = LiveApiServer.api.get_box_list(tid)
}
