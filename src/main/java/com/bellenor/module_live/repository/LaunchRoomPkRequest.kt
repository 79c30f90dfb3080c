/*
 * Forwards all six strings, including the target receiveRid, to launch_room_pk in the same order
 * it receives them.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun launchRoomPkRequest(rid:String,type:String,pkType:String,pkTheme:String,receiveRid:String,pkTime:String) =
    LiveApiServer.api.launch_room_pk(rid,type,pkType,pkTheme,receiveRid,pkTime)
