/*
 * Holds a count, a total and a percentage, each defaulting to zero.
 */
package com.bellenor.module_live.model

data class DeerLeftBean(
    var num: Int = 0,
    var totleNum: Int = 0,
    var percentage: Number = 0
)
