/*
 * Carries configuration values in two groups: the constructor takes prices, rates, an update flag
 * and URLs with zero or empty defaults, while body properties hold ids, a download URL and box
 * prices that start as null or zero.
 */
package com.bellenor.lib_base.model

/**
 * Only constructor parameters take part in equals, hashCode, toString and copy, so instances
 * differing only in body properties compare equal.
 */
data class ConfigBean(
    val drill_price: Int = 0,
    val face_verify_app_secret: String = "",
    val face_verify_appid: String = "",
    val first_recharge_open_time: Int = 0,
    val gold_price: Int = 0,
    val is_update: Int = 0,
    val down_url: String = "",
    val note: String = "",
    val rob_room_top_price: Float = 0f,
    val silver_price: Int = 0,
    val withdraw_rate: Float = 0f,
    val app_start_image_url:String="",
) {
    /**
     * 微信分享小程序原始id
     */
    var wx_mini_app_origin_id: String? = null

    /**
     *
     * 推送群聊
     */
    val all_push_group_id: String? = null

    /**
     * 	社区群聊id
     */
    val community_group_id: String? = null

    /**
     * 腾讯IM应用ID
     */
    val tencentyun_im_appid: String? = null

    /**
     * 静态资源域名
     */
    val static_resource_url: String? = null

    /**
     * 微信appid
     */
    val wx_appid: String? = null

    /**
     * 支付宝appid
     */
    val alipay_appid: String? = null

    /**
     * 一、宝箱相关
    一阶段价格
     */
    var box_price_31 = 0

    /**
     * 二阶段价格
     */
    var box_price_41 = 0f

    /**
     * 三阶段价格
     */
    var box_price_51 = 0f

    /**
     * 推广的父级获得的提现
     */
    var father_tc_coin = 0f

    /**
     * 二、其他相关
    分享用的应用下载地址
     */
    val share_app_download_url: String? = null
}
