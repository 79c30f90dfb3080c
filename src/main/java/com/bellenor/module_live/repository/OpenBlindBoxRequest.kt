package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * 盲盒开箱
 */
suspend fun openBlindBoxRequest(toUid:String,dragonEggNum:String,rid:String,ableId:String) =
    LiveApiServer.api.open_blind_box(toUid,dragonEggNum,rid,ableId)
