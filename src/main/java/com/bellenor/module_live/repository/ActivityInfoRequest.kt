/*
 * Invoking an instance forwards the constructor's type to LiveJavaApiServer's get_activity_info
 * endpoint.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveJavaApiServer

class ActivityInfoRequest(private val type: String) {
    suspend operator fun invoke() = LiveJavaApiServer.api.get_activity_info(type)
}
