package com.bellenor.module_live.model

/**
 * 用户龙榜
 */
data class UserDragonRank(
    val base64_nick_name: String, // 用户昵称
    val gift_list: List<DragonGiftBean>,
    val head_pic: String, // 头像
    val nick_name: String, // 用户昵称
    val total_in_amount: Int,
    val total_out_amount: Int,
    val uid: Int,
    val uid_log_id: String
)
