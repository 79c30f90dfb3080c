package com.bellenor.yunyun.great_god

import com.bellenor.yunyun.network.CommonJavaServer

//获取大神信息
suspend fun getGodUserInfo() = CommonJavaServer.api.getGodInfo()
