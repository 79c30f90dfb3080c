package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * This overload sends only rid and price; the three-argument version also sends user_id.
 */
suspend fun user_auction_price(rid: String, price: String): ResponseData<*> {
    return LiveApiServer.getApi().user_auction_price( rid,  price)
}
