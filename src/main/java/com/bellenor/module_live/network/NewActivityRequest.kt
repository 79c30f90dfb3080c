/*
 * Body posted by LiveJavaApiService.get_new_activity, carrying an activityType string and a
 * roomId.
 */
package com.bellenor.module_live.network

data class NewActivityRequest(val activityType: String,val roomId: Int)
