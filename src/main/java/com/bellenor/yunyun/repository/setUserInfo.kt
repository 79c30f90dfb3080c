package com.bellenor.yunyun.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yunyun.module_my.model.UserInfoBean
import com.bellenor.yunyun.network.CommonServer

/**
 * All arguments are Strings passed by position, so a swapped pair still compiles.
 */
suspend fun setUserInfo(
    img: String,
    nickname: String,
    sex: String,
    birthday: String,
    autograph: String,
    is_perfect: String
): ResponseData<UserInfoBean> {
    return CommonServer.api.setUserInfo(img, nickname, sex, birthday, autograph, is_perfect)
}
