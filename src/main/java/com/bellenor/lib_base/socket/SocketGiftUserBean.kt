/*
 * Data class of four user strings plus one float.
 */
package com.bellenor.lib_base.socket

data class SocketGiftUserBean(
    var uid: String = "",
    var nick_name: String = "",
    var contribution_level_image: String = "",
    var head_pic: String = ""
) {
    /**
     * Declared in the body, so equals, hashCode and copy skip it.
     */
    var return_coins: Float = 0F
}
