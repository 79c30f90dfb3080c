package com.bellenor.module_live.ui.room.meilidialog

/** A row of user/get_user_charm_list, shown by MeiliDialogAdapter. */
data class MeiliEntity(
    var nick_name: String? = null,
    var head_pic: String? = null,
    var charm_value: Int? = null,
)
