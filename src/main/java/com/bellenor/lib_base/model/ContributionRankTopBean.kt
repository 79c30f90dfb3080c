/*
 * Holds one contribution ranking entry; every field defaults to an empty string.
 */
package com.bellenor.lib_base.model

data class ContributionRankTopBean(
    val uid: String = "",
    val head_pic: String = "",
    val contribution_value: String = "",
    val nick_name: String = ""
)
