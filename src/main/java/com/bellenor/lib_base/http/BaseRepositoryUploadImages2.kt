package com.bellenor.lib_base.http

import okhttp3.MultipartBody

/**
 * The same upload call as uploadImages3, but with no tag argument.
 */
suspend fun uploadImages2(imgFiles: List<MultipartBody.Part>): ResponseData<List<String>> {
    return BaseApiServer.api.uploadImages2(imgFiles)
}
