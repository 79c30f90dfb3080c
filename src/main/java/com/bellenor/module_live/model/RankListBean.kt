/*
 * Holds one ranked user's profile, charm and contribution values and image fields, with a default
 * on every property so it can be built with no arguments.
 */
package com.bellenor.module_live.model

/**
 * Equality and copy cover all 19 properties; only is_mystery_men cannot be reassigned.
 */
data class RankListBean(
    var uid: String = "",
    var head_pic: String = "",
    var levels: Int = 0,
    var level_value: String = "",
    var sex: Int = 0,
    var nick_name: String = "",
    var special_uid: String = "",
    var charm_value: String = "",
    var contribution_value: String = "",
    var charm_image: String = "",
    var contribution_image: String = "",
    var rank_value: String = "",
    var nobility_image: String = "",
    var naming_image: String = "",
    var naming: String = "",
    val is_mystery_men: Int = 0,
    var charm_level_image: String = "",
    var contribution_level_image: String = "",
    var is_can_recharge: Int = 0
)
