/*
 * Pairs two users' info with a gift list, and only surplus_time can be reassigned.
 */
package com.bellenor.module_live.model

import com.bellenor.lib_base.model.UserInfo

data class PrivacyRoomInfoBean(
    var surplus_time: Int,
    val receive_info: UserInfo,
    val user_info: UserInfo,
    val gift_list: List<PrivacyRoomGift>
)
