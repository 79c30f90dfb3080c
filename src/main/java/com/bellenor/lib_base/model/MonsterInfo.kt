/*
 * Data holder with a default for every property, so it builds without arguments; multiple_list
 * starts as a fresh empty mutable list.
 */
package com.bellenor.lib_base.model

data class MonsterInfo (
    var surplus_time : Int = 0,
    var is_finsh : Int = 0,
    var win_number : String = "",
    var integral : String = "",
    var airship : String = "",
    var sprite : String = "",
    var multiple_list : MutableList<MonsterInfoList> = mutableListOf()
)
