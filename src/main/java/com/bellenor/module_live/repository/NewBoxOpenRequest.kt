/*
 * Calls newBoxOpen for a room; every call sends the fixed second argument "1", so callers cannot
 * change it.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.FishKingResultBean
import com.bellenor.module_live.network.LiveApiServer

suspend fun newBoxOpenRequest(rid:String): ResponseData<FishKingResultBean> = LiveApiServer.api.newBoxOpen(rid, "1")
