/*
 * Mutable holder for a chat-room gift entry, where combo_flag starts at -1 and the other fields
 * start at zero or null.
 */
package com.bellenor.module_live.model

//聊天室赠送礼物列表
class ZhaohuanGiftEntity {
    var open_num: Int = 0
    var combo_flag: Int = -1
    var gift_price: Int = 0
    var base_image: String? = null
    var gift_name: String? = null

}
