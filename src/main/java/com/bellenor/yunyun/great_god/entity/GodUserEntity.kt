/*
 * Holds one user's profile, contact, guild, counts, assessment, skill summary and order schedule.
 * All fields are nullable strings except rating, an Int starting at 0.
 */
package com.bellenor.yunyun.great_god.entity

class GodUserEntity {
    var userId: String? = null
    var userName: String? = null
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
}
