/*
 * Display settings whose status fields and times are strings, except the Long endTime.
 */
package com.bellenor.module_live.model

data class DeerShowBean(
    var activityType: String = "",
    var rule: String = "",
    var appearanceId: Int = 0,
    var openStatus: String = "",
    var status: String = "",
    var endTime: Long,
    var deerPoolRemaining: DeerLeftBean,
    var activityStartTime: String = "", // 活动开始时间
    var activityEndTime: String = "",   // 活动结束时间
)
