/*
 * Immutable record pairing an integer time, change type code with description, text value,
 * remarks.
 */
package com.bellenor.yunyun.module_my.model

data class MoneyLogBean(
    val add_time: Int,
    val change_type: Int,
    val change_type_desc: String,
    val change_value: String,
    val remarks: String
)
