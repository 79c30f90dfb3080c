/*
 * Holds a name, image and prize worth, all text and defaulting to empty.
 */
package com.bellenor.module_live.model

data class SantaJiangChiBean(
    var name: String = "",
    var img: String = "",
    var prizeWorth: String = ""
)
