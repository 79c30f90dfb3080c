package com.bellenor.yunyun.great_god.entity

/**
 * 大神状态
 */
class ApplyForStateRequest {
    /**
     * 2:语音2
     * 3:陪玩3
     */
    var expertType:String?=null

}
