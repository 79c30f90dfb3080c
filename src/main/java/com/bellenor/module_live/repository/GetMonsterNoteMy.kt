package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * Typed as String, while the similar get_monster_note is typed as Any.
 */
suspend fun get_monster_note_my(): ResponseData<String> =
    LiveApiServer.api.get_monster_note_my()
