package com.bellenor.yunyun.great_god

import com.bellenor.yunyun.network.CommonJavaServer

//获取大神能力列表
suspend fun get_skill_list(uid: Int) = CommonJavaServer.api.get_skill_list(uid)
