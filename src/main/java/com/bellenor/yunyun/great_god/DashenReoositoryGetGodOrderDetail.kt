package com.bellenor.yunyun.great_god

import com.bellenor.yunyun.network.CommonJavaServer

//获取大神技能订单
suspend fun get_god_order_detail(id: Int) = CommonJavaServer.api.get_god_order_detail(id)
