/*
 * Holds a user's profile, account balances and social counts in a mutable data class; every
 * property has a default, so an instance can be built with no arguments.
 */
package com.bellenor.yunyun.module_my.model

/**
 * Balances such as money, frozen_money, integral and room_profit are strings rather than numbers,
 * and special_uid is an Int here but a String in UserInfoBean2.
 */
data class UserInfoBean(
        var uid: Int = 0,
        var user_name: String = "",
        var base64_nick_name: String = "",
        var nick_name: String = "",
        var head_pic: String = "",
        var login_token: String = "",
        var sex: Int = 0,
        var birthday: String = "",
        var special_uid: Int = 0,
        var money: String = "",
        var frozen_money: String = "",
        var integral: String = "",
        var room_profit: String = "",
        /**
         * 是否实名认证
         */
        var is_real: Int = 0,
        /**
         * 关注数
         */
        var follow_num: Int = 0,
        /**
         * 粉丝数
         */
        var fans_num: Int = 0,
        var autograph: String = "",
        var country: String = "",
        var province: String = "",
        var city: String = "",
        var constellation: String = "",

        )
