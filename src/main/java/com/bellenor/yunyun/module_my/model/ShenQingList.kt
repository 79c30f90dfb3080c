/*
 * Mutable data class whose defaults let it be built with no arguments.
 */
package com.bellenor.yunyun.module_my.model

data class ShenQingList(
    var id: Int=0,var uid: Int=0,var guild_id: Int=0,var rid: String="",
    var card_id: String="",var status: Int=0,var nick_name: String="",
    var base64_nick_name: String="",var head_pic: String=""
)
