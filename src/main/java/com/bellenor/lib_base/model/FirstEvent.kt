package com.bellenor.lib_base.model

/**
 * EventBus message: tag says what happened, msg carries its text or id; some tags also carry a bean.
 */
class FirstEvent(var msg: String, var tag: String) {
    var userBean: UserBean? = null
    var enterRoom = EnterRoomInfo()
}
