package com.bellenor.lib_base.socket

/**
 * Properties declared in the body are left out of equals, hashCode, toString and copy; only
 * constructor values count. The IntArray location is compared by reference, so two equal-looking
 * beans with separate arrays are not equal.
 */
data class SocketSendGiftBean(
    var gift_name: String = "",
    var gift_type: String = "",
    var num: String = "",
    var base_image: String = "", //礼物图片
    var play_image: String = "", //播放图片
    var today_hot_value: String = "", //送出的贡献值
    val send_user_info: SocketSendGiftUserBean = SocketSendGiftUserBean(), //送礼人
    val recived_user_info: SocketSendGiftUserBean = SocketSendGiftUserBean(), //收礼人
    var location: IntArray = intArrayOf(0, 0), //收礼人坐标
    var is_blind_gift: Int = 0, //是否是盲盒礼物  0不是 1是
    var blind_box_name: String = "", //盲盒礼物名字
    var blind_box_image: String = "", //打开后的图片
    val gift_price: String = "", //礼物单价
    val surplus_time: Int = 0, //剩余时间
    val is_big_gift: Int = 0, //大礼物 1是 0 否
    val rid:String="",//房间id
    var win_multiple: Int = 0,// 中多倍 倍率
    var is_multiple_gift: Int = 0,// 中多倍
    var isMark: Int = 0,//星标
) {
    /**
     * Null by default, unlike the other body fields.
     */
    var uid: ArrayList<Long>? = null
    var gold_box_name: String? = ""
    var open_num: String = "0"
    var nick_name: String = ""
    var is_public_server: String = ""
    var is_public_screen: String = ""
}
