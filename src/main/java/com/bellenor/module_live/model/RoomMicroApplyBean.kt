/*
 * Wraps a list of RoomUserSub entries as one data class.
 */
package com.bellenor.module_live.model

data class RoomMicroApplyBean(
        val list: List<RoomUserSub>
)
