/*
 * Holds one entry of nickname, head picture, rank value and ids; only check is mutable and starts
 * false.
 */
package com.bellenor.module_live.model

data class CommonAisle(
    val base64_nick_name: String,
    val head_pic: String,
    val id: Int,
    val nick_name: String,
    val rank_value: Int,
    val rid: Int,
    val type: Int,
    val uid: Int,
    var check:Boolean = false
)
