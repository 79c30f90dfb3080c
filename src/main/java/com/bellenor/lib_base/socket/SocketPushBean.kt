/*
 * Wraps a push message as a barrage DataSource; the defaults let it be built empty.
 */
package com.bellenor.lib_base.socket

import com.orient.tea.barragephoto.model.DataSource

data class SocketPushBean(
    var type2: String = "",
    var socketOpenBean: SocketOpenBean = SocketOpenBean(),
    var socketSendGiftBean: SocketSendGiftBean = SocketSendGiftBean(), // 礼物
    var content: String = "" // 内容
) : DataSource {
    /**
     * Every instance reports type 1, whatever its fields hold.
     */
    override fun getType(): Int {
        return 1
    }
}
