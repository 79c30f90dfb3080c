/*
 * Pairs id and rid, both defaulting to 0 when omitted.
 */
package com.bellenor.module_live.model

data class RoomQueueStartBean(
    val id: Int = 0,
    val rid: Int = 0,
)
