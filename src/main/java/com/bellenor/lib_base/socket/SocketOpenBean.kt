/*
 * Every parameter has a default, so SocketOpenBoxBean can build an empty SocketOpenBean() as its
 * own default.
 */
package com.bellenor.lib_base.socket

data class SocketOpenBean(
    val is_europe: Int = 0,
    val gift_list: ArrayList<SocketGiftList> = arrayListOf(),
    val user_info: SocketGiftUserBean = SocketGiftUserBean(),
)
