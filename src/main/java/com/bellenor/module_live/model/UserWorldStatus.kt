/*
 * Mutable holder pairing a lock status code with its text, all defaulted.
 */
package com.bellenor.module_live.model

data class UserWorldStatus(
    var lock_status: Int = 0,
    var lock_status_str: String = "",
    var moren: String = ""
)
