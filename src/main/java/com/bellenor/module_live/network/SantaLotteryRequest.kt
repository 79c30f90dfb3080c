/*
 * Body posted by LiveJavaApiService.get_santa_result, the Santa room-owner lottery, carrying a
 * recordId and a roomId.
 */
package com.bellenor.module_live.network

data class SantaLotteryRequest(val recordId: Int,val roomId: Int)
