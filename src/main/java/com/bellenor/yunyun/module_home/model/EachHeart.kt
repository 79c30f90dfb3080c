/*
 * Pairs an integer code and integer data with msg, the only property declared var and so
 * reassignable.
 */
package com.bellenor.yunyun.module_home.model

data class EachHeart(
    val code: Int,
    val data: Int,
    var msg: String
)
