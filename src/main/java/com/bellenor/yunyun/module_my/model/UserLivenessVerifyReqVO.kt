package com.bellenor.yunyun.module_my.model

/**
 * 活体检测提交的信息
 */
data class UserLivenessVerifyReqVO(val metaInfo: String)
