/*
 * Mutable holder where only is_deacon is required; both strings default to empty.
 */
package com.bellenor.yunyun.module_my.model

data class IsDeacon(
    var is_deacon: Int,
    var quit_money: String = "",
    var guild_name: String = ""
)
