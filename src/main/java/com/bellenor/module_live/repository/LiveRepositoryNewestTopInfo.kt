/*
 * Requests the newest top info and returns it typed as SocketHotDataBean, a model from the base
 * library's socket package.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.socket.SocketHotDataBean
import com.bellenor.module_live.network.LiveApiServer

internal class LiveRepositoryNewestTopInfo {

    suspend operator fun invoke(): ResponseData<SocketHotDataBean> = LiveApiServer.api.get_newest_top_info()

}
