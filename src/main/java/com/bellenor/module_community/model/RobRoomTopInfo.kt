/*
 * Immutable value holder for a room entry, carrying text, room numbers and names, cover and user
 * ids; equality compares all eleven fields.
 */
package com.bellenor.module_community.model

data class RobRoomTopInfo(
    val base64_content: String,
    val base64_room_name: String,
    val content: String,
    val id: Int,
    val pretty_room_number: String,
    val rid: Int,
    val room_cover: String,
    val room_name: String,
    val room_number: String,
    val special_uid: String,
    val uid: Int
)
