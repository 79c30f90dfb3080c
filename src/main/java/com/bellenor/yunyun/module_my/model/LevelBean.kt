/*
 * Groups two LevelItemBean lists, one for charm levels and one for contribution levels.
 */
package com.bellenor.yunyun.module_my.model

data class LevelBean(
    val charm_level_list: List<LevelItemBean>,
    val contribution_level_list: List<LevelItemBean>
)
