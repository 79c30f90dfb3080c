/*
 * Holds one goods option with crid, money and integral kept as strings.
 */
package com.bellenor.yunyun.module_my.model

/**
 * isSelect starts false and can be changed.
 */
data class GoodsListBean(
    var crid: String = "",
    var money: String = "",
    var integral: String = "",
    var isSelect: Boolean = false
)
