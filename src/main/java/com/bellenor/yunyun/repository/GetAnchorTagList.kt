package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonServer

/**
 * Takes no arguments; the return type is inferred from the api call.
 */
suspend fun get_anchor_tag_list(
) = CommonServer.api.get_anchor_tag_list()
