package com.bellenor.yunyun.great_god

import com.bellenor.yunyun.network.CommonServer

//账户余额
suspend fun get_user_withdrawal_info() = CommonServer.api.get_user_withdrawal_info()
