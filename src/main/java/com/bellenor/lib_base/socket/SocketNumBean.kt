/*
 * Carries a string hid and an integer onilne_num, and neither has a default.
 */
package com.bellenor.lib_base.socket

data class SocketNumBean(
    val hid: String,
    val onilne_num: Int
)
