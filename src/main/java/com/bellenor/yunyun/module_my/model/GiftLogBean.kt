/*
 * Mutable gift log entry nesting the sender as a UserBean; every field has a default.
 */
package com.bellenor.yunyun.module_my.model

data class GiftLogBean(
    var receive_uid: String = "",
    var total_send_amount: String = "",
    var last_send_time: Long = 0,
    var add_time: Int = 0,
    var send_user_info: UserBean = UserBean()
)
