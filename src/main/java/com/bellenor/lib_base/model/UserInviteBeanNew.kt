/*
 * Holds three strings; only link_url can be reassigned after construction.
 */
package com.bellenor.lib_base.model

data class UserInviteBeanNew(
    val qrcode: String,
    val reg_code: String,
    var link_url: String
)
