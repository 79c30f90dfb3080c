package com.bellenor.yunyun.repository

import com.bellenor.yunyun.network.CommonServer

/**
 * pt is forwarded without checks; the result type follows the api declaration.
 */
suspend fun get_banner_list(pt: String) = CommonServer.api.get_banner_list(pt)
