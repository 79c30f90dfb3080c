package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonServer

/**
 * All five are Strings passed by position, so a swapped order still compiles.
 */
suspend fun binding_bank_card(
    uid: String,
    bankUserName: String,
    bankCardNumber: String,
    bankCard: String,
    openBank: String
): ResponseData<*> =
    CommonServer.api.binding_bank_card(uid, bankUserName, bankCardNumber, bankCard, openBank)
