package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.socket.SocketPrivateCard
import com.bellenor.module_live.network.LiveApiServer

/**
 * Goes to LiveApiServer, not the Java client; prid passes through unchanged.
 */
suspend fun LiveRepository.get_topic_card_list(prid: String): ResponseData<SocketPrivateCard> =
    LiveApiServer.api.get_topic_card_list(prid)
