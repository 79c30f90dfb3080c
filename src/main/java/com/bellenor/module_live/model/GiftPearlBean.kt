/*
 * Selectable pearl entry; callers must supply mView, since it has no default.
 */
package com.bellenor.module_live.model

data class GiftPearlBean(
    val able_id: Int,
    val over_time: Long,
    var checked: Boolean = false,
    var page: Int = 0,
    var mView: Any,
    val pearl_num: Int
)
