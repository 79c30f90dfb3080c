package com.bellenor.lib_base.socket

/**
 * username :
 * userpic :
 * gifimg :
 * acticitytype : 1
 */
data class SocketSendBeanChris(
    var username: String = "",
    var userpic: String = "",
    var gifimg: String = "",
    var acticitytype: Int = 1
)
