package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.network.LiveApiServer
import java.util.ArrayList

/**
 * Both arguments are fixed here, so callers cannot change them.
 */
suspend fun get_room_emoji(): ResponseData<ArrayList<EmojiBean>?> =
    LiveApiServer.api.get_room_emoji(1, 99)
