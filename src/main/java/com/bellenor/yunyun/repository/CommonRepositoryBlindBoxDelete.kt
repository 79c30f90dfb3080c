package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.network.CommonJavaServer

/**
 * Takes an Int id, not a String; the payload is Boolean.
 */
suspend fun blind_box_delete(id: Int): ResponseData<Boolean> =
    CommonJavaServer.api.blind_box_delete(id)
