/*
 * Holds a name, image and prize worth as strings, all empty by default, so it builds without
 * arguments.
 */
package com.bellenor.module_live.model

data class DeerJiangChiBean(
    var name: String = "",
    var img: String = "",
    var prizeWorth: String = ""
)
