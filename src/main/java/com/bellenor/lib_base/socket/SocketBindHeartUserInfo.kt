/*
 * Immutable user profile in which every field, including uid, is a String.
 */
package com.bellenor.lib_base.socket

data class SocketBindHeartUserInfo(
    val uid:String,
    val nick_name:String,
    val sex:String,
    val head_pic:String
)
