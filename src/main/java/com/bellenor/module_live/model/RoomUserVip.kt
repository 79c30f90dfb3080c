package com.bellenor.module_live.model

/**
 * Only the first three image paths default to empty and are mutable; all other fields are required
 * and fixed.
 */
data class RoomUserVip(
    // 入场显示路径
    var enter_room_play_image: String = "",
    // 战轻图标
    var zq_play_image: String = "",
    // 贡献等级图标
    var contribution_level_image: String = "",

    // 魅力特效
    val charm_level_image: String,
    // 是 1 不是 0
    val is_mystery_men: Int,
    // 贵族图标
    val nobility_image: String,
    // 尾灯背景
    val taillight_base_image: String,
    // 名牌图标
    val naming_image: String,
    // 名牌文字
    val naming: String,

    // 玩家身份背景图
    val qp_base_image: String,
    // 玩家身份标识图
    val qp_play_image: String,
    // 玩家文字
    val qp_title: String,
    // 战轻文字
    val zq_title: String
)
