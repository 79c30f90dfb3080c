/*
 * Holds one user search result; every field has a default, so any argument may be omitted.
 */
package com.bellenor.yunyun.module_home.model

data class SearchUserBean(
    val uid: String = "",
    val head_pic: String = "",
    val special_uid: String = "",
    val sex: Int = 0,
    val nick_name: String = ""
)
