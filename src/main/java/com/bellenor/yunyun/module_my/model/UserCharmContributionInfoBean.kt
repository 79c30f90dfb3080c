/*
 * Holds two level image strings, charm and contribution, both empty by default.
 */
package com.bellenor.yunyun.module_my.model

data class UserCharmContributionInfoBean(
    var charm_level_image: String = "",
    var contribution_level_image: String = "",
)
