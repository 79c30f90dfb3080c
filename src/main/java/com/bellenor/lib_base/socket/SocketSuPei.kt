package com.bellenor.lib_base.socket

/** 他人求配*/
data class SocketSuPei (
    val to_uid:Int,
    val form_name:String,
    val form_sex:Int,
    val form_head:String,
    val to_head:String
)
