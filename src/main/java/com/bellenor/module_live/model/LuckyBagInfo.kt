/*
 * Groups lucky bag totals with a LuckyBagGift list that defaults to null.
 */
package com.bellenor.module_live.model

class LuckyBagInfo {
    var has_lucky_bag :Boolean=false//是否有福袋
    var lucky_bag_hit_count:Int=0//	福袋命中个数
    var lucky_bag_gifts_total_value:Int=0//	福袋礼物总价值
    var lucky_bag_gifts:ArrayList<LuckyBagGift>?=null//	福袋礼物列表
}
