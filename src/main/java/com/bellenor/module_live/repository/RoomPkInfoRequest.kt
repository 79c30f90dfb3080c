/*
 * Fetches the PKData for one room through a single suspending call, run by calling the instance
 * like a function from a coroutine.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.socket.PKData
import com.bellenor.module_live.network.LiveApiServer

internal class RoomPkInfoRequest(private val rid: String) {
    suspend operator fun invoke(): ResponseData<PKData> {
        return LiveApiServer.api.get_room_pk_info(rid)
    }
}
