/*
 * Wraps a list of RecommendedExitRoomList entries with a total, which has no default and must
 * always be passed.
 */
package com.bellenor.lib_base.model

data class ExitRoomListData(
    var recommendedExitRoomList: MutableList<RecommendedExitRoomList> = mutableListOf(),
    var total: Int
)
