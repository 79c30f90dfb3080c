/*
 * Immutable record of a user entry with name, pictures, content text, level info and an integer
 * sex code, compared field by field.
 */
package com.bellenor.module_community.model

data class RobTopInfo(
    val avatar_play_image: String,
    val base64_content: String,
    val base64_nick_name: String,
    val content: String,
    val head_pic: String,
    val id: Int,
    val nick_name: String,
    val rid: Int,
    val uid: Int,
    val user_level_info: UserLevelInfo,
    val sex: Int
)
