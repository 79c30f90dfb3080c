/*
 * Fetches the red envelope list for the type string fixed at construction; each invoke repeats the
 * same request.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RedDetailBean
import com.bellenor.module_live.network.LiveApiServer

internal class LiveRepositoryRedEnvelopeList(private val type: String) {

    suspend operator fun invoke(): ResponseData<RedDetailBean> = LiveApiServer.api.get_red_envelope_list(type)

}
