/*
 * Immutable pair of introduction text and a list of photo strings.
 */
package com.bellenor.yunyun.module_home.model

data class PutBlindBoxBean(
    val introduce: String,
    val photoList: List<String>
)
