package com.bellenor.lib_base.socket

/**
 * data : {"username":"","userpic":"","gifimg":"","acticitytype":1}
 */
data class SocketSendBeanChrisResult(
    var data: SocketSendBeanChris = SocketSendBeanChris()
)
