/*
 * Records one exchange log entry; every field, money and integral included, is a String.
 */
package com.bellenor.yunyun.module_my.model

data class DuiHuanLogBean (

var eid: String = "",
var uid: String = "",
var money: String = "",
var integral: String = "",
var add_time: String = "",
var update_time: String = ""
)
