/*
 * Plain holder of five mutable strings, each defaulting to an empty string.
 */
package com.bellenor.module_live.model

data class EmojiDetailBean(
    var image: String = "",
    var type: String = "",
    var name: String = "",
    var second: String = "",
    var result: String = ""
)
