/*
 * Holds a win result: a flag, a count and two item lists, plus settable extra fields.
 */
package com.bellenor.module_live.model

import com.bellenor.lib_base.model.DataInfo

data class SocketSpriteDataBean(
    val is_win: Int = 0, //1是中奖了
    val win_count: Int = 0,
    val win_type_info: List<SocketWinTypeInfoBean>,
    val win_gift_list: List<SocketWinTypeInfoBean>
) {
    /**
     * Because these fields are declared in the body, the generated equals, hashCode, copy and
     * toString ignore them.
     */
    var uid: String = ""
    var win_total_price: String = ""
    var surplus_time: Int = 0
    /**
     * Null unless set; each key maps to a list of DataInfo.
     */
    var bet_data: Map<String, ArrayList<DataInfo>>? = null
}
