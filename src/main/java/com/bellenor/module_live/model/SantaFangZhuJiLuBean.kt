/*
 * Holds one record: a time, an image, the Christmas-tree count in worth, the user's name, picture
 * and id, and the earlier gift.
 */
package com.bellenor.module_live.model

data class SantaFangZhuJiLuBean(
    var time: Long,
    var img: String = "",
    var worth: String = "", //兑换圣诞树数量
    var username: String = "",
    var userpic: String = "",
    var userId: String = "",
    var giftName: String = ""//之前送的礼物
)
