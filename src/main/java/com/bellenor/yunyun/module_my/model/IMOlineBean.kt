/*
 * Pairs an integer Status with a To_Account string, both read-only.
 */
package com.bellenor.yunyun.module_my.model

data class IMOlineBean(
    val Status: Int,
    val To_Account: String
)
