/*
 * Pairs an hid string with its onilne_num count, both required.
 */
package com.bellenor.lib_base.socket

data class SocketRed1Bean(
    val hid: String,
    val onilne_num: Int
)
