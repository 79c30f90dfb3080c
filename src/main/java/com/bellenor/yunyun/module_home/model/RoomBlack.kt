/*
 * Immutable user summary with head picture string, nickname, integer sex code and numeric uid.
 */
package com.bellenor.yunyun.module_home.model

data class RoomBlack(
        val head_pic: String,
        val nick_name: String,
        val sex: Int,
        val uid: Int
)
