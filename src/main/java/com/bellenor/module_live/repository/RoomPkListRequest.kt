/*
 * Fetches one page of a room's PK records, with rid, type and page passed to the API as strings.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.PKRecordBean
import com.bellenor.module_live.network.LiveApiServer

internal class RoomPkListRequest(private val rid: String, private val type: String, private val page: String) {
    /**
     * The records come back as a list inside ResponseData.
     */
    suspend operator fun invoke(): ResponseData<List<PKRecordBean>> {
        return LiveApiServer.api.get_room_pk_list(rid, type, page)
    }
}
