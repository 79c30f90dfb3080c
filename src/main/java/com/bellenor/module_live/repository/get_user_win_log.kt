package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.FishKingLogBean
import com.bellenor.module_live.network.LiveApiServer
import java.util.ArrayList

/**
 * Same FishKingLogBean list type as get_user_ticket_list; only the endpoint differs.
 */
suspend fun get_user_win_log(page : Int) : ResponseData<ArrayList<FishKingLogBean>> =
LiveApiServer.api.get_user_win_log(page)
