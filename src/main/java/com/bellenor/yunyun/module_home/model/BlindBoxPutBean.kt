/*
 * Entry holding introduce text, createTime, photoList and an integer id, all required.
 */
package com.bellenor.yunyun.module_home.model

data class BlindBoxPutBean(
    val introduce: String,
    val createTime: Long,
    val photoList: List<String>,
    val id: Int
)
