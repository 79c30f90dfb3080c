package com.bellenor.yunyun.great_god.entity

/**
 * The god centre header (expert/user-expert-profile/get).
 */
class ProfileGetEntity {
    var userId: String? = null
    var userName: String? = null
    var nickName: String? = null
    var headPic: String? = null
    var guildName: String? = null
    var email: String? = null
    var phone: String? = null
    var rating: Int = 0
    var orderCount: String? = null
    var violationCount: String? = null
    var assessmentLevel: String? = null
    var skillSummary: String? = null
    var orderTimeSlots: String? = null
    var orderPeriod: String? = null
    var status: String? = null
    var expertSkillLabels: List<ExpertSkillLabel>? = null
}
