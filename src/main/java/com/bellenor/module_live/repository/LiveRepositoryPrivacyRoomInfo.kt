/*
 * Fetches privacy room info for the prid given at construction, returning the ResponseData as the
 * api call produces it.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.PrivacyRoomInfoBean
import com.bellenor.module_live.network.LiveApiServer

internal class LiveRepositoryPrivacyRoomInfo(private val prid: String) {

    suspend operator fun invoke(): ResponseData<PrivacyRoomInfoBean> = LiveApiServer.api.get_privacy_room_info(prid)

}
