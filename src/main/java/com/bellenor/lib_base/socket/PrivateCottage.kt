/*
 * Holds a mutable record in which only rid is required.
 */
package com.bellenor.lib_base.socket

/**
 * The other fields default to zero or empty.
 */
data class PrivateCottage(
    var rid: String,
    var prid: Int = 0,
    var agora_token: String = "",
    var agora_app_id: String = ""
)
