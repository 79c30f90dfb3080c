/*
 * A smaller user record with identity, nickname and avatar fields, each with a default.
 */
package com.bellenor.yunyun.module_my.model

data class UserInfoBean2(
    var uid: Int = 0,
    var sex: Int = 0,
    var nick_name: String = "",
    var base64_nick_name: String = "",
    var head_pic: String = "",
    var special_uid: String = ""
)
