/*
 * Immutable topic record; every field defaults to an empty string, so it can be built with no
 * arguments.
 */
package com.bellenor.module_community.model

data class TopicBean(
    val image: String = "",
    val show_num: String = "",
    val topic_desc: String = "",
    val topic_id: String = "",
    val topic_name: String = ""
)
