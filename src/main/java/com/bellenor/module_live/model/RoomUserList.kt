package com.bellenor.module_live.model

/**
 * 房间用户列表
 * 麦上的用户列表  不在麦上的用户列表
 */
data class RoomUserList(
    var showSearch: Boolean = false,
    var position: Int = 0,//当前选中的位置
    var micro_user_list: MutableList<RoomUserSub> = mutableListOf(),//麦上用户
    var unmicro_user_list: MutableList<RoomUserSub> = mutableListOf(),//麦下用户
    var queueType: Int = 0,
    var selectDataList: List<RoomMultipleItem> = mutableListOf()
)
