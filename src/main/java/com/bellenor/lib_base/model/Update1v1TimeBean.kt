/*
 * Immutable value holding a record id, duration and status, all kept as strings.
 */
package com.bellenor.lib_base.model

data class Update1v1TimeBean(
    val recordId: String,
    val duration: String,
    val status: String,
)
