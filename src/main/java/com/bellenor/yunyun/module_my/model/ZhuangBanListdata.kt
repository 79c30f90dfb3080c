/*
 * Pairs a ZhungBanBean list, empty by default, with a required UserInfoBean2.
 */
package com.bellenor.yunyun.module_my.model

data class  ZhuangBanListdata(
    var list: MutableList<ZhungBanBean> = mutableListOf(),
    var user_info: UserInfoBean2
)
