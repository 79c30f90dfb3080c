/*
 * Plain holder for nineteen string fields, each defaulting to empty, with no serialization
 * annotations, so field names stay snake_case as written.
 */
package com.bellenor.lib_base.model

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; amounts and
 * times stay strings, unparsed.
 */
data class XYWxmodel(
    var version: String = "",
    var mer_no: String = "",
    var mer_order_no: String = "",
    var create_time: String = "",
    var expire_time: String = "",
    var order_amt: String = "",
    var notify_url: String = "",
    var return_url: String = "",
    var create_ip: String = "",
    var goods_name: String = "",
    var store_id: String = "",
    var product_code: String = "",
    var clear_cycle: String = "",
    var pay_extra: String = "",
    var accsplit_flag: String = "",
    var jump_scheme: String = "",
    var meta_option: String = "",
    var sign_type: String = "",
    var sign: String = ""
)
