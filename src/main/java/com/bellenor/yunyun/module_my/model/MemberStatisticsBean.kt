/*
 * Holds two member counts, online_user_num and gift_user_num, both stored as strings.
 */
package com.bellenor.yunyun.module_my.model

data class MemberStatisticsBean(
    val online_user_num: String,
    val gift_user_num: String
)
