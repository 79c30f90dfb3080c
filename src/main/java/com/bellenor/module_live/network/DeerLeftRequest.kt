/*
 * Body posted by LiveJavaApiService.get_deer_left, carrying a recordId and a roomId.
 */
package com.bellenor.module_live.network

data class DeerLeftRequest(val recordId: Int, val roomId: Int)
