/*
 * Banner entry whose string fields all default to empty, so it can be built with no arguments.
 */
package com.bellenor.yunyun.module_home.model

data class BannerBean(
    val bid: String = "",
    val aid: String = "",
    val image: String = "",
    val sort: String = "",
    val url: String = "",
    val type: String = ""
)
