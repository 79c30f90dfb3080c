/*
 * Mutable holder for one user's skill listing, with game details and numeric flags, each
 * defaulting to zero or null.
 */
package com.bellenor.yunyun.great_god.entity

class UserSkillListEntity {
    var id: Int? = 0
    var userId: Int? = 0
    /**
     * gameId alone is non-nullable, so it can never hold null.
     */
    var gameId: Int = 0
    var price: Int? = 0
    var isPerfect: Int? = 0
    var isPrimary: Int? = 0
    var skillType: String? = null
    var status: Int? = 0
    var isOpen: Int? = 0
    var gameIco: String? = null
    var gameName: String? = null
}
