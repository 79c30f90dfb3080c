package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.FishKingLogBean
import com.bellenor.module_live.network.LiveApiServer
import java.util.ArrayList

/**
 * Page is an Int here, unlike the String pages in other calls.
 */
suspend fun get_user_ticket_list( page : Int) : ResponseData<ArrayList<FishKingLogBean>> =
LiveApiServer.api.get_user_ticket_list(page)
