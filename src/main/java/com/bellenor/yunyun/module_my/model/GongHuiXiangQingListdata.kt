/*
 * Wraps a list of GongHuiXiangQingList entries together with an is_deacon string.
 */
package com.bellenor.yunyun.module_my.model

data class GongHuiXiangQingListdata(
    var list: MutableList<GongHuiXiangQingList> = mutableListOf(),
    var is_deacon: String = ""
)
