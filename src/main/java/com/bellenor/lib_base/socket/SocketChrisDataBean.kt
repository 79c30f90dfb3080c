/*
 * Immutable value record; its uid is an Int, unlike the String uid in SocketBindHeartUserInfo.
 */
package com.bellenor.lib_base.socket

data class SocketChrisDataBean(
    val room_id:Int,
    val appearance_id: Int,
    val endTime:Long,
    val userpic:String,
    val uid:Int
)
