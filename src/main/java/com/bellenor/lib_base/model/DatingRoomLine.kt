/*
 * Pairs is_line with rank_value; both default to zero when omitted.
 */
package com.bellenor.lib_base.model

data class DatingRoomLine(
    val is_line: Int = 0,
    val rank_value: Int = 0
)
