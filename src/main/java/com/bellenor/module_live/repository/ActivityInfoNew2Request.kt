/*
 * Each invoke suspends on one LiveJavaApiServer call, passing the stored type unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveJavaApiServer

class ActivityInfoNew2Request(private val type: String) {
    suspend operator fun invoke() = LiveJavaApiServer.api.get_activity_infoNew2(type)
}
