/*
 * Holds one user's profile as mutable properties; every property has a default, so Kotlin also
 * generates a no-argument constructor.
 */
package com.bellenor.lib_base.model

/**
 * equals and hashCode cover all nineteen vars, so mutating an instance used as a hash key changes
 * its hash.
 */
data class RecommendUserList (
     var uid : String ="",
     var nickName :String = "",
     var headPic : String = "", //头像
     var sex : Int = 0,
     var birthday : String = "",
     var age : Int = 0, //年龄
     var contributionLevel : Int = 0,
     var contributionLevelImageUrl :String = "",//贡献等级
     var charmLevel : Int = 0,
     var charmLevelImageUrl : String = "", //魅力等级
     var onlineStatus : String = "", //在线状态
     var offlineTime : String = "", //离线时间
     var sound :String = "", //语音
     var soundTime : String = "",  //语音长度
     var country : String = "",
     var province : String = "",
     var city : String = "",
     var isOnline: Int = 0,
     var isPlay: Boolean = false
     )
