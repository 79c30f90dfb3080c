/*
 * Message record whose fields are all strings defaulting to empty, so it can be built without
 * arguments.
 */
package com.bellenor.yunyun.module_my.model

data class OffiMessageBean(
    val mid: String= "",
    val title: String= "",
    val type: String= "",
    val content: String= "",
    val id: String= "",
    val is_read: String= "",
    val add_time: String= "")
