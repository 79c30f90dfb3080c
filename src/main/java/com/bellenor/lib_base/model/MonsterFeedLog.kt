/*
 * Plain data holder whose every property has a default, so it can be built without arguments,
 * starting with empty strings, zeros and three fresh empty mutable lists.
 */
package com.bellenor.lib_base.model

data class MonsterFeedLog (
    var id : String = "",
    var win_type : String = "",
    var type_name : String = "",
    var is_evil_wind : String = "",
    var add_time : Long = 0L,
    var is_join : Int = 0,
    var end_time : String = "",
    var win_type_name : String = "",
    var is_win : String = "",
    var win_type_data : MutableList<SpriteLogList> = mutableListOf(),
    var user_monster_feed_log : MutableList<MonsterFeedLogList> = mutableListOf(),
    var win_gift_list : MutableList<wingiftData> = mutableListOf()
)
