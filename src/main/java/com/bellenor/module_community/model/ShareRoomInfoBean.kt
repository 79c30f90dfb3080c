/*
 * Immutable trio of room id, cover and name, compared by value.
 */
package com.bellenor.module_community.model

data class ShareRoomInfoBean(
    val rid: Int,
    val room_cover: String,
    val room_name: String
)
