/*
 * Wraps a single room_password string field in a data class.
 */
package com.bellenor.module_live.model

data class RoomInfoBean(
        val room_password: String
)
