package com.bellenor.yunyun.great_god

import com.bellenor.yunyun.network.CommonJavaServer

//获取音色列表
suspend fun getSoundStyleList(skillType: String, name: String) =
    CommonJavaServer.api.getSoundList(skillType, name)
