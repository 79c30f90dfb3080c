/*
 * Pairs charm and contribution level info, each defaulting to a newly constructed instance.
 */
package com.bellenor.yunyun.module_my.model

data class DengJiBean (
    var charm_level_info: CharmLevelInfoBean = CharmLevelInfoBean(),
    var contribution_level_info: ContributionLevelInfoBean = ContributionLevelInfoBean()

)
