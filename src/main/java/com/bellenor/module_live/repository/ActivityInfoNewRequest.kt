/*
 * Built like ActivityInfoNew2Request, but invoking it calls get_activity_infoNew with the given
 * type.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveJavaApiServer

class ActivityInfoNewRequest(private val type: String) {
    suspend operator fun invoke() = LiveJavaApiServer.api.get_activity_infoNew(type)
}
