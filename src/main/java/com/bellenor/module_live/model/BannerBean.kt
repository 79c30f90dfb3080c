/*
 * Pairs an integer image value with an index, both defaulting to zero.
 */
package com.bellenor.module_live.model

data class BannerBean (
    var image: Int=0,
    var index: Int=0,
)
