/*
 * One gift entry of a MonsterRank row.
 */
package com.bellenor.lib_base.model

data class MonsterRankList(
    var gid: String = "",
    var base_image: String = "",
    var num: String = ""
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var win_total_price:String=""
}
