package com.bellenor.module_community.model

/**
 * banner数据
 */
data class BannerBean(
    val bid:String="",
    val aid: String="",
    val image: String="",
    val sort: String="",
    val url: String="",
    val type:String=""
)
