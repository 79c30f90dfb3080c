/*
 * Carries one order between a user and an expert: both parties' names and pictures, the skill and
 * game, prices, status and its timestamps.
 */
package com.bellenor.lib_base.model

/**
 * All properties are mutable and non-null; prices, quantity, status and times are kept as strings.
 */
data class ExpertOrder(
    var id: Int,
    var userId: Int,
    var nickName: String,
    var headPic: String,
    var expertId: Int,
    var expertNickName: String,
    var expertHeadPic: String,
    var orderSn: String,
    var skillId: Int,
    var skillType: String,
    var skillTypeName: String,
    var gameIco: String,
    var gameName: String,
    var price: String,
    var payPrice: String,
    var orderQuantity: String,
    var orderStatus: String,
    var remark: String,
    var orderTime: String,
    var paymentTime: String,
    var acceptanceTime: String,
    var completionTime: String,
    var cancelTime: String,
    var orderType: Int,
    var createTime: String,
    var gameRankName :String,
    var description:String
)
