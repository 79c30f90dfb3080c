/*
 * Holds one immutable relation wall entry with only non-null fields.
 */
package com.bellenor.module_community.model

data class RelationWallBean(
    val color: String,
    val day_num: Int,
    val head_pic: String,
    val name: String,
    val nick_name: String,
    val sex: Int,
    val uid: Int
)
