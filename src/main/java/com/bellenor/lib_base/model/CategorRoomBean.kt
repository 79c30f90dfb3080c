/*
 * Holds category, tag and hobby ids and names as strings, all defaulting to empty.
 */
package com.bellenor.lib_base.model

data class CategorRoomBean(
    var category_name: String = "",
    val cate_id: String = "",
    val tid: String = "",
    val tag_id: String="",
    val tag_name: String="",
    val hobby_id: String="",
    val hobby_name: String="",
    var isSelect: Boolean = false
)
