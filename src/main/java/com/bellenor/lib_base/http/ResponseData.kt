/*
 * Generic response envelope: an integer code, a mutable message and a typed data payload.
 */
package com.bellenor.lib_base.http

data class ResponseData<T>(
    val code: Int,
    var msg: String,
    val data: T
)
