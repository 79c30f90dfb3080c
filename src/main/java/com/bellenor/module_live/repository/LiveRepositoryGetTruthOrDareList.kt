package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.socket.SocketPrivateCard
import com.bellenor.module_live.network.LiveApiServer

/**
 * Same prid input and SocketPrivateCard result as get_topic_card_list.
 */
suspend fun LiveRepository.get_truth_or_dare_list(prid: String): ResponseData<SocketPrivateCard> =
    LiveApiServer.api.get_truth_or_dare_list(prid)
