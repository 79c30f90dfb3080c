/*
 * Body posted by LiveJavaApiService.get_santa_left, pairing a recordId with a roomId.
 */
package com.bellenor.module_live.network

data class SantaLeftRequest(val recordId: Int, val roomId: Int)
