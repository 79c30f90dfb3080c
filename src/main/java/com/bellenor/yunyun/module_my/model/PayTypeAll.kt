/*
 * Mutable pairing of a numeric pay type code and its name, defaulting to zero and empty.
 */
package com.bellenor.yunyun.module_my.model

data class PayTypeAll(
    var pay_type: Int = 0,
    var pay_name: String = ""
)
