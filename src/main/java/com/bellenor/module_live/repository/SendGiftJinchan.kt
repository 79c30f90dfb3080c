package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.JinchanSendGiftResponse
import com.bellenor.module_live.network.LiveApiServer

suspend fun send_gift_jinchan(
    gid: String,
    rid: String,
    to_uid_list: String,
    num: String,
    pack: String,
    to_uid_list_micro_num: String,
    naming: String
): ResponseData<JinchanSendGiftResponse> {
    // Argument order must match the signature; all are Strings, so a swap still compiles.
    return LiveApiServer.api.send_gift_jinchan(
        gid,
        rid,
        to_uid_list,
        num,
        pack,
        to_uid_list_micro_num,
        naming
    )
}
