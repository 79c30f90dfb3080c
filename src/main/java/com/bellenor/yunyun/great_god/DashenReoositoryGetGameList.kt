package com.bellenor.yunyun.great_god

import com.bellenor.yunyun.network.CommonJavaServer

//获取游戏列表
suspend fun getGameList(gameName: String) =
    CommonJavaServer.api.getGameList(gameName)
