/*
 * Carries one live push message into the barrage view, with every field defaulted so an empty
 * instance can be built.
 */
package com.bellenor.module_live.model

import com.orient.tea.barragephoto.model.DataSource
import com.bellenor.lib_base.socket.SocketOpenBean
import com.bellenor.lib_base.socket.SocketSendBeanChris
import com.bellenor.lib_base.socket.SocketSendGiftBean

data class PushBean(var type2: String = "", var socketOpenBean: SocketOpenBean = SocketOpenBean(),
                    var sendBeanAllSub: ArrayList<SocketSendGiftBean> = ArrayList(), var content: String = "",
                    var socketSendBeanChris: SocketSendBeanChris = SocketSendBeanChris()) : DataSource {
    /**
     * Always reports type 1 to the barrage library, whatever type2 holds.
     */
    override fun getType(): Int {
        return 1;
    }


}
