/*
 * Forwards the room id, the type and the integer num to open_beat_monster, returning its
 * ResponseData of ManYoujiJLEntity unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.ManYoujiJLEntity
import com.bellenor.module_live.network.LiveApiServer

suspend fun openBeatMonsterRequest(rid:String,type:String,num:Int): ResponseData<ManYoujiJLEntity> = LiveApiServer.api.open_beat_monster(rid, type, num)
