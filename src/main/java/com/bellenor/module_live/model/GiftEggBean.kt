/*
 * Record whose mView is typed Any, so any object can be stored there.
 */
package com.bellenor.module_live.model

data class GiftEggBean(
    val able_id: Int,
    val dragon_egg: Int,
    var mView: Any,
    var checked: Boolean = false,
    val over_time: Long,
    var page: Int = 0
)
