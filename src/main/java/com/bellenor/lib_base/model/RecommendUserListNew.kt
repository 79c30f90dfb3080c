package com.bellenor.lib_base.model

//推荐更多的那些人
data class RecommendUserListNew(
    var uid: String = "",//用户ID
    var nickName: String = "",//昵称
    var headPic: String = "",//图片
    var sex: Int = 0,//性别
    var birthday : String = "",//生日
    var age: Int = 0,//年龄
    var contributionLevel: Int = 0,//贡献等级
    var contributionLevelImageUrl: String = "",
    var charmLevel: Int = 0,//魅力等级
    var charmLevelImageUrl: String = "",
    var onlineStatus: String = "",//离线状态
    var offlineTime: String = "",//离线时间
    var sound: String = "",//通话语音
    var soundTime: String = "",//通话时长
    var country: String = "",//国家
    var province: String = "",//省份
    var city: String = "",//城市
    var isOnline: Int = 0,//在线状态类型
    var isPlay: Boolean = false,
)
