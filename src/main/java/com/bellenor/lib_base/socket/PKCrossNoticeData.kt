/*
 * Carries a notice's content, nickname and two ids, all as required strings, so the ids are kept
 * as text rather than numbers.
 */
package com.bellenor.lib_base.socket

data class PKCrossNoticeData(
    val content: String,
    val nick_name: String,
    val pk_id: String,
    val rid: String
)
