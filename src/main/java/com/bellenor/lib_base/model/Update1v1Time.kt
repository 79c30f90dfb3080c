/*
 * Immutable pair of integers, duration and yunyunNum, both required at construction.
 */
package com.bellenor.lib_base.model

data class Update1v1Time(
    val duration: Int,
    val yunyunNum: Int
)
