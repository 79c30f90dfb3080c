/*
 * Holds one user's skill listing: profile fields, the game with its rank and server, and the
 * listing's media, price and ordering settings.
 */
package com.bellenor.lib_base.model

/**
 * Only price has a default, null, so every other field must be supplied on construction.
 */
data class GodSkillsList(
    var id: Int,
    var userId: Int,
    var nickName: String,
    var headPic:String,
    var skillType: String,
    var styleId: Int,
    var audio:String,
    var styleName: String,
    var description: String,
    var qualificationImage: String,
    var gameId: Int,
    var gameIco: String,
    var gameCoverImage: String,
    var gameName: String,
    var gameRankId: Int,
    var gameRankName: String,
    var gameServer: Int,
    var expertisePosition: String,
    var price: Number? = null,
    var createTime:String,
    var baseImage:String,
    var mType:String,
    var orderTimeSlots:String,
    var firstOrderDiscount:Int,
    var isPrimary:Int
)
