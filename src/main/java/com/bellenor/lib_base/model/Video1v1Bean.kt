/*
 * Pairs an Int total with a list of Video1v1Detail entries.
 */
package com.bellenor.lib_base.model

data class Video1v1Bean(
    var total: Int,
    var list: List<Video1v1Detail>
)
