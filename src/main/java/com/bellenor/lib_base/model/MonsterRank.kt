/*
 * Ranking row for one uid, nesting a list of MonsterRankList entries; all fields default.
 */
package com.bellenor.lib_base.model

data class MonsterRank(
    var uid: String = "",
    var win_total_price: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var user_win_gift_list: List<MonsterRankList> = arrayListOf()
)
