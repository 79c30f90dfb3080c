/*
 * Forwards id and uids unchanged to LiveApiServer.api.inviteTeamRoomUser and returns whatever that
 * call yields.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun inviteTeamRoomUserRequest(id:String,uids:String) = LiveApiServer.api.inviteTeamRoomUser(id,uids)
