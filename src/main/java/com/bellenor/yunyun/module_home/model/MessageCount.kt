/*
 * Holds unread counts and latest message text for the order, relation, system and zone message
 * categories.
 */
package com.bellenor.yunyun.module_home.model

/**
 * system_last_message is a nested object, while the other last messages are plain strings.
 */
data class MessageCount(
    val order_last_message: String,
    val order_no_read_count: Int,
    val relation_last_message: String,
    val relation_no_read_count: Int,
    val send_order_message_count: Int,
    val system_last_message: SystemLastMessage,
    val system_no_read_count: Int,
    val zone_last_message: String,
    val zone_no_read_count: Int
)
