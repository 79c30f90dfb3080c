package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.MusicBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * Only the page is sent here; no page size is passed.
 */
suspend fun get_user_music_list(page : String) : ResponseData<MutableList<MusicBean>> =
LiveApiServer.api.get_user_music_list(page)
