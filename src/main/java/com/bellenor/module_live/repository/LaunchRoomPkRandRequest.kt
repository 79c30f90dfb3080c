/*
 * Passes rid, pkType, pkTheme and pkTime in order to launch_room_pk_rand; unlike launch_room_pk,
 * no receiving room is given.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun launchRoomPkRandRequest(rid:String,pkType:String,pkTheme:String,pkTime:String) = LiveApiServer.api.launch_room_pk_rand(rid,pkType,pkTheme,pkTime)
