/*
 * Pairs a picture URL with a name; both fields are required.
 */
package com.bellenor.lib_base.model

data class SwitchingCategory(
    var game_pic_url: String,
    var gameName: String
)
