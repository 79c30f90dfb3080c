package com.bellenor.lib_base.socket

/** 用户上麦*/
data class SocketUserUpMicro (
    val invite_uid:Int,
    val micro_id:String,
    val nick_name:String
)
