package com.bellenor.module_live.model

/**叠加礼物数量*/
data class SocketAisleBean(val common_aisle: List<CommonAisle>, val common_count: Int, val common_total_count: Int, val priority_aisle: List<CommonAisle>, val priority_count: Int, val priority_total_count: Int,
                           val gid: Int, val gift_name: String, val base_image: String)
