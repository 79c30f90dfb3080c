/*
 * Sender details nested in ZengSongBean.from_user_info; every field defaults to empty string.
 */
package com.bellenor.yunyun.module_my.model

data class ZengSongUserBean(
    var uid : String = "",//ID
    var head_pic    : String = "",//头像
    var nick_name : String = "",//昵称
)
