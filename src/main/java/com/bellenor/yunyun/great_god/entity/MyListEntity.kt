package com.bellenor.yunyun.great_god.entity

/**
 * One of my own skills (expert/user-expert-skill/my/list). status 1 shown, 0 in review, 2 refused.
 */
class MyListEntity {
    var id: Int = 0
    var userId: Int = 0
    var gameId: Int = 0
    var gameIco: String? = null
    var gameName: String? = null
    var price: Int = 0
    var isPerfect: Int = 0//0 待完善
    var isPrimary: Int = 0//1 主技能
    var isOpen: Int = 0//1 开启接单
    var status: Int = 0
    var skillType: String? = null
    var type: String? = null
}
