/*
 * Pairs an integer duration with a record id; neither has a default, so both must be supplied.
 */
package com.bellenor.lib_base.model

data class ChatInit(
    var duration: Int,
    /**
     * 记录id
     */
    var recordId: String
)
