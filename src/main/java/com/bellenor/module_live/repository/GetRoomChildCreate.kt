package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun getRoomChildCreate(
    room_name: String,
    room_password: String,
    room_intro: String,
    pid: String,
    room_tag: String,
    leader_uid: String,
    team_uid_list: String
): ResponseData<Any> {
    // This is a positional call, so the argument order must match the API's getRoomChildCreate
    // parameters.
    return LiveApiServer.getApi().getRoomChildCreate(room_name,room_password, room_intro, pid,room_tag, leader_uid,team_uid_list)
}
