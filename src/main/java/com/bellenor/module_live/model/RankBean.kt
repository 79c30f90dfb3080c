/*
 * Ranking result: total gift value as a string, daily hot value, and entries, defaulting empty.
 */
package com.bellenor.module_live.model

data class RankBean(var all_gift_total_value: String = "", var hot_value_day: Int = 0,
                    var list: List<RankListBean> = ArrayList())
