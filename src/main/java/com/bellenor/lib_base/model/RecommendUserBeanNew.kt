/*
 * Pairs a total count with a list of RecommendUserListNew items; neither has a default.
 */
package com.bellenor.lib_base.model

data class RecommendUserBeanNew(
    val total: Int,
    val list: List<RecommendUserListNew>
)
