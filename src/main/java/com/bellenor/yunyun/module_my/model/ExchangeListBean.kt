/*
 * Pairs integral with money as Strings; unlike the other beans, both have no default and must be
 * passed.
 */
package com.bellenor.yunyun.module_my.model

data class ExchangeListBean (

val integral: String,
val money: String
)
