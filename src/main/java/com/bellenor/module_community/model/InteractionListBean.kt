/*
 * Holds one immutable interaction list entry with non-null fields, including a nested
 * InteractionDataBean; as a data class it compares by value and supports copy.
 */
package com.bellenor.module_community.model

data class InteractionListBean(
    val add_time: Long,
    val base64_content: String,
    val base64_nick_name: String,
    val content: String,
    val data: InteractionDataBean,
    val head_pic: String,
    val id: Int,
    val is_read: Int,
    val mid: Int,
    val send_nick_name: String,
    val sex: Int,
    val title: String,
    val type: Int,
    val uid: Int
)
