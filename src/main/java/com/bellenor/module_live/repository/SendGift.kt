package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.JinchanSendGiftResponse
import com.bellenor.module_live.network.LiveApiServer

/**
 * Same parameters, order and return type as send_gift_jinchan; only the endpoint differs.
 */
suspend fun send_gift(
    gid: String,
    rid: String,
    to_uid_list: String,
    num: String,
    pack: String,
    to_uid_list_micro_num: String,
    naming: String
): ResponseData<JinchanSendGiftResponse> {
    return LiveApiServer.api.send_gift(gid,rid,to_uid_list,num,pack,to_uid_list_micro_num,naming)
}
