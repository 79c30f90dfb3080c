/*
 * Pairs two user profiles, receive_info and user_info, with winnings fields assigned after
 * construction.
 */
package com.bellenor.lib_base.socket

import java.util.ArrayList

data class SocketBindHeartLine (
    val receive_info:SocketBindHeartUserInfo,
    val user_info:SocketBindHeartUserInfo
    ){
    var win_total_price=""
    /**
     * Both lists stay null until set, so readers must null-check them.
     */
    var win_type_info:ArrayList<WinTypeInfo>?=null
    var win_gift_list:ArrayList<WinTypeInfo>?=null
}
