/*
 * Read-only row with picture, name, Long over_time, integer status and integer uid.
 */
package com.bellenor.yunyun.module_my.model

data class QuitListBean(
    val head_pic: String,
    val nick_name: String,
    val over_time: Long,
    val status: Int,
    val uid: Int
)
