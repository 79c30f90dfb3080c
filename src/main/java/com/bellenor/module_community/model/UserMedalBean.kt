/*
 * Pairs a list of medal entries with a single UserInfo.
 */
package com.bellenor.module_community.model

import com.bellenor.lib_base.model.UserInfo

data class UserMedalBean(
    val medal_list :List<UserMedalListBean>,
    val user_data :UserInfo
)
