/*
 * Holds the data for a gift panel: a points string, the backpack gift total price as a string, and
 * separate mutable lists of gift entries, one list per gift category.
 */
package com.bellenor.module_live.model

/**
 * Every field has a default, so a missing value becomes an empty string or an empty list instead
 * of null.
 */
data class MyGiftBean(
    var integral: String = "",
    var user_pack_gift_total_price: String = "",//背包礼物总价
    var gift_list:MutableList<GiftsBean> = mutableListOf(),//普通礼物列表
    var hot_gift_list:MutableList<GiftsBean> = mutableListOf(),
    var medal_gift_list:MutableList<GiftsBean> = mutableListOf(),
    var blind_box_list:MutableList<GiftsBean> = mutableListOf(),
    var naming_gift_list:MutableList<GiftsBean> = mutableListOf(),//神秘礼物
    var nobility_gift_list:MutableList<GiftsBean> = mutableListOf(),//贵族礼物
    var user_pack_gift_list:MutableList<UserPackBean> = mutableListOf(),//背包礼物
    var dragon_egg_list:MutableList<GiftEggBean> = mutableListOf(),//龙蛋列表
    var new_box_list: MutableList<FishKingBean> = mutableListOf(),//抓大鱼盒子礼物
    var pearl_list: MutableList<GiftPearlBean> = mutableListOf(),//宝珠礼物
    var gold_box_list: MutableList<GiftsBean> = mutableListOf(),//开箱摇钱树 摇钱箱类型盲盒
)
