package com.bellenor.lib_base.http

import okhttp3.MultipartBody

/**
 * The same upload call as uploadImages2, tagged with "id_card".
 */
suspend fun uploadImages3(imgFiles: List<MultipartBody.Part>): ResponseData<List<String>> {
    return BaseApiServer.api.uploadImages2(imgFiles, "id_card")
}
