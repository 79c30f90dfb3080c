/*
 * Holds the uid and nickname of a gift's sender or receiver, both defaulting to empty strings.
 */
package com.bellenor.lib_base.socket

data class SocketSendGiftUserBean(
    var uid: String = "",
    var nick_name: String = ""
)
