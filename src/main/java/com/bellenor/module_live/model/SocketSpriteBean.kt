package com.bellenor.module_live.model

//sprite 接收bean
data class SocketSpriteBean(
    var data: SocketSpriteDataBean
)
