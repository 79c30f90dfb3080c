/*
 * Wraps one API call that resets a user's gift value tally in a room.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 清除礼物价值统计
 */
internal class ClearGiftPriceCount(private val uid: String, private val rid: String) {
    /**
     * Passes uid first, then rid.
     */
    suspend operator fun invoke(): ResponseData<*> = LiveApiServer.api.cleargiftpricecount(uid,rid)
}
