package com.bellenor.lib_base.model

/**
 * data is a bare Int, not a nested result object, despite its description.
 */
data class CallBackData(
    /**
     * Describe  返回的code，1000 正常 ，
     */
    var code: Int,
    /**
     * Describe  返回具体请求结果集
     */
    var data: Int,
    /**
     * Describe  返回提示消息，比如请求错误，可提示。
     */
    var msg: String
)
