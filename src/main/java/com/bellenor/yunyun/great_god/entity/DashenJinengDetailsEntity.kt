/*
 * Holds one skill entry: owner, style, game and rank, price and discount, order time slots,
 * counters and review state.
 */
package com.bellenor.yunyun.great_god.entity

class DashenJinengDetailsEntity {
    /**
     * Defaults to -1, unlike every other numeric field here, which defaults to 0.
     */
    var id = -1
    var userId = 0
    var nickName: String? = null
    var headPic: String? = null
    var skillType //技能类型 ==1:游戏
            : String? = null
    var type //=1
            : String? = null
    var styleId = 0
    var styleName: String? = null
    var audio: String? = null
    var description: String? = null
    var qualificationImage: String? = null
    var gameId = 0
    var gameIco: String? = null
    var baseImage: String? = null
    var gameName: String? = null
    var gameRankId = 0
    var gameRankName: String? = null
    var gameServer = 0
    var expertisePosition: String? = null
    var price = 0
    var firstOrderDiscount = 0
    var isPrimary = 0 //主力分组：0=否；1=是；
    var isPerfect = 0 //完美状态：0=正常；1=完美；
    var orderTimeSlots: String? = null
    var createTime: String? = null
    var status = 0
    var isOpen = 0
    var orderTotal = 0
    var peopleNum = 0
    /**
     * Unlike the other strings, this one is non-null and starts as empty text.
     */
    var reviewComments: String = ""
}
