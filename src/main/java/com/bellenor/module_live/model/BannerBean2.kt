/*
 * Holds string image, URL, mHtml5 and token fields, defaulting to empty, plus an index defaulting
 * to zero.
 */
package com.bellenor.module_live.model

data class BannerBean2 (
    var image: String = "",
    var index: Int = 0,
    var url: String = "",
    var mHtml5: String = "",
    var token: String = "",
)
