/*
 * Immutable guild search result with cover string, numeric guild_id and name, held in SearchBean's
 * guild list.
 */
package com.bellenor.yunyun.module_home.model

data class SearchGuildBean(
    val cover: String,
    val guild_id: Int,
    val guild_name: String
)
