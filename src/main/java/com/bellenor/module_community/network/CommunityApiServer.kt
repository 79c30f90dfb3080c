/*
 * Creates CommunityApiService from RequestService.retrofit once, on first use of api.
 */
package com.bellenor.module_community.network

import com.bellenor.lib_base.http.RequestService

object CommunityApiServer {
    val api: CommunityApiService by lazy { RequestService.retrofit.create(CommunityApiService::class.java) }
}
