/*
 * textColor sits in the body, so equals, hashCode, copy and toString ignore it.
 */
package com.bellenor.lib_base.model

data class UserTagList(
    var tagId: String,
    var tagName: String,
    var color: String = "#92E3FE",
    var addTime: String
) {
    var textColor = "#000000"
}
