package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * All parameters are Strings, so the overloads are told apart only by argument count.
 */
suspend fun user_auction_price(rid: String, user_id: String, price: String): ResponseData<*> {
    return LiveApiServer.getApi().user_auction_price( rid,  user_id,  price)
}
