package com.bellenor.yunyun.module_my.model

/**
 * 用途:首页用户数据
 */
data class UserBean(
    var nick_name: String = "",//名字
    var head_pic: String = "",//头像
    var uid: String = "",
    var is_admin:Int = 0//是否是小编
)
