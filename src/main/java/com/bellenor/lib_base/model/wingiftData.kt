/*
 * Holds a gift's id, name, price and count as mutable strings, each defaulting to empty, so price
 * and count need parsing before any arithmetic.
 */
package com.bellenor.lib_base.model

data class wingiftData(
        var gid:String="",
        var gift_name : String = "",
        var gift_price : String = "",
        var num:String=""
)
