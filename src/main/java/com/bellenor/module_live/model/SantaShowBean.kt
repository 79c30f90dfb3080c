package com.bellenor.module_live.model

/**
 * endTime and deerPoolRemaining have no defaults; endTime is a Long, activityEndTime a String.
 */
data class SantaShowBean(
    var activityType: String = "",  //活动类型 Deer驯鹿活动类型
    var rule: String = "", //活动规则：H5
    var appearanceId: Int = 0, //麦克造型id
    var openStatus: String = "", //开播状态
    var status: String = "", //活动状态
    var endTime: Long, //活动结束时间
    var deerPoolRemaining: SantaLeftBean,//驯鹿奖池信息
    var activityStartTime: String = "",//活动开始时间
    var activityEndTime: String = ""//活动结束时间
)
