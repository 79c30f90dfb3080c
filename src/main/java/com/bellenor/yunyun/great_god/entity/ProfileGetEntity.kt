/*
 * Plain mutable holder whose fields all start null, so any value the response leaves out stays
 * null.
 */
package com.bellenor.yunyun.great_god.entity

/**
 * The god centre header (expert/user-expert-profile/get).
 */
class ProfileGetEntity {
    var nickName: String? = null
    var headPic: String? = null
    var guildName: String? = null
    var violationCount: String? = null
    var assessmentLevel: String? = null
    var expertSkillLabels: List<ExpertSkillLabel>? = null
}
