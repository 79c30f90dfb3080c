/*
 * Name, key and integer value triple, all three required.
 */
package com.bellenor.yunyun.module_home.model

data class BlindBoxPrice(
    val name: String,
    val key: String,
    val value: Int
)
