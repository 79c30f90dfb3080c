/*
 * Pairs a member list with a count that nothing here checks against list size.
 */
package com.bellenor.yunyun.module_my.model

data class GuildMemberBean(
    val count: Int,
    val list: List<GuildMemberListBean>
)
