/*
 * Pairs a total count with a list of RecommendUserList items; neither has a default.
 */
package com.bellenor.lib_base.model

data class RecommendUserBean(
    val total: Int,
    val list: List<RecommendUserList>
)
