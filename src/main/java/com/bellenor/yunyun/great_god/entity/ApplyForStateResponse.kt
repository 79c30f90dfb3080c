package com.bellenor.yunyun.great_god.entity

/**
 * 大神状态
 */
class ApplyForStateResponse {
    /**
     * 2:语音2
     * 3:陪玩3
     * 4:网约室4
     */
    var expertType:String?=null
    /**
     * No code 4 is listed; only 5 means shown normally.
     */
    var status:Int=0//0:待审核0 1:审核但会员禁用1 2:审核拒绝2 3:审核通过但公会禁用3 5:正常展示的5
    var guildStatus:Int=0//2待审核2 0通过0 1拒绝1
    var reviewComments: String? = null
    var createTime: String? = null

}
