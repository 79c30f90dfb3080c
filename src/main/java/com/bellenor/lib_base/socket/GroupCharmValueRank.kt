/*
 * Pairs a user id and picture with an integer value; the no-argument form gives uid 0, empty
 * picture and value 0.
 */
package com.bellenor.lib_base.socket

data class GroupCharmValueRank(
    val uid: Int = 0,
    val head_pic: String = "",
    val value: Int = 0
)
