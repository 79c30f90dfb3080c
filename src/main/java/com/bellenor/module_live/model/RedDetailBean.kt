/*
 * Holds six mutable string properties, each defaulted, so the class can be built with no
 * arguments.
 */
package com.bellenor.module_live.model

data class RedDetailBean(
    var name: String = "",
    var type_name: String = "",
    var price: String = "",
    var unopen_num: String = "",
    var is_finish: String = "",
    var integral: String = "",
)
