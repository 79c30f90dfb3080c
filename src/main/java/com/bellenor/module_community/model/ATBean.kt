/*
 * Holds one entry of the AT list: identifiers, avatar URL and nickname.
 */
package com.bellenor.module_community.model

data class ATBean(
     val fid: String,
     val head_pic: String,
     val nick_name: String,
     val uid: String
)
