/*
 * Holds one user's profile details as a data class, so equality, hashing, copy and toString all
 * come from these constructor properties; every property is a var and can be changed after
 * creation.
 */
package com.bellenor.lib_base.model

/**
 * Only roomVisitorInfo, appUserGuildUid and specialUid can be null; they default to null and
 * soundTime defaults to 0, so every other property must be passed.
 */
data class Video1v1Detail(
    var id: Int,
    var age: Int,
    var userId: String,
    var nickName: String,
    var birthday: String,//生日
    var headPic: String,
    var createTime: String,
    var city: String,
    var showPhoto: String,
    var introduce: String,
    var online: Int,
    var userChargeSetting: UserChargeSetting,
    var photoList: List<String>,
    var photoListNew: List<PhotoListNew>,
    var gender: Int,
    var charmLevelImg: String,
    var contributionLevel: String,
    var roomVisitorInfo: RoomVisitorInfo? = null,
    var soundUrl: String,
    var constellation: String,
    var followed: Boolean,
    var userTagList: List<UserTagList>,
    var appUserGuildUid: AppUserGuildUid? = null,
    var soundTime:Int=0,
    var specialUid:String?=null,
    var expertSkillLabels: List<ExpertSkillLabels>,
)
