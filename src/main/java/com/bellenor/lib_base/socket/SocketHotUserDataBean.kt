/*
 * Holds one user's nickname, images, sex and uid; only head_pic has a default.
 */
package com.bellenor.lib_base.socket

data class SocketHotUserDataBean(
    val charm_image: String,
    val contribution_image: String,
    val head_pic: String = "",
    val nick_name: String,
    val nobility_image: String,
    val sex: Int,
    val uid: Int
)
