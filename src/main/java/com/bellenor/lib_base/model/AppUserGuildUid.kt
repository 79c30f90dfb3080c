/*
 * Groups a guild's integer id, name, cover string and an integer count.
 */
package com.bellenor.lib_base.model

data class AppUserGuildUid(
    var guildId:Int,
    var guildName:String,
    var cover:String,
    var num:Int
)
