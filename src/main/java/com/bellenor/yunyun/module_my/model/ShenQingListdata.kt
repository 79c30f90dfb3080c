/*
 * Wraps a list of ShenQingList entries, which defaults to an empty list.
 */
package com.bellenor.yunyun.module_my.model

data class ShenQingListdata(
    var list:List<ShenQingList> = mutableListOf<ShenQingList>()
)
