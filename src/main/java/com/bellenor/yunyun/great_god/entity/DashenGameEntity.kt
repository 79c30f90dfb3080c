/*
 * Holds one selectable game entry with its icon, sort order and chosen level.
 */
package com.bellenor.yunyun.great_god.entity

class DashenGameEntity {
    var gid //游戏id
            : String? = null
    var gameName: String? = null
    var gameIco: String? = null
    var sort = 0
    var lid // 游戏等级id
            = 0
    var gameLevelName: String? = null
    var isSelect = false //默认多选
}
