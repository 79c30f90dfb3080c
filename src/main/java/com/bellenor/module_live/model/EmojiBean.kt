/*
 * Serializable record of three strings, each defaulting to an empty string.
 */
package com.bellenor.module_live.model

import java.io.Serializable

data class EmojiBean(
    var eid: String = "",
    var name: String = "",
    var image: String = ""
) : Serializable
