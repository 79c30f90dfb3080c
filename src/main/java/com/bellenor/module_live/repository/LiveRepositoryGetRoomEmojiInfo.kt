package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.EmojiDetailBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * eid goes through unchanged; an unknown id still yields nullable data.
 */
suspend fun get_room_emoji_info(eid: String): ResponseData<EmojiDetailBean?> =
    LiveApiServer.api.get_room_emoji_info(eid)
