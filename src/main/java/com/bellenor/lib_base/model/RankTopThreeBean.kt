/*
 * Pairs charm and contribution rank lists, each defaulting to its own new empty ArrayList.
 */
package com.bellenor.lib_base.model

data class RankTopThreeBean(
    val user_charm_rank_list: ArrayList<CharmRankTopBean> = arrayListOf(),
    val user_contribution_rank_list: ArrayList<ContributionRankTopBean> = arrayListOf()
)
