/*
 * Holds one mutable record whose fields all default to empty strings or zero, allowing
 * construction without arguments.
 */
package com.bellenor.module_community.model

data class PingLunBean(
    var zid: String = "",
    var content: String = "",
    var praise_num: String = "",
    var sex: String = "",
    var head_pic: String = "",
    var nick_name: String = "",
    var add_time: String = "",
    var uid: Int = 0
)
