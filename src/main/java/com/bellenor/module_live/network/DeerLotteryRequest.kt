/*
 * Body posted by LiveJavaApiService.get_deer_result, the room-owner deer lottery, carrying a
 * recordId and a roomId.
 */
package com.bellenor.module_live.network

data class DeerLotteryRequest(val recordId: Int, val roomId: Int)
