/*
 * Plain data holder that Gson reads from and writes to JSON, with every field defaulted.
 */
package com.bellenor.lib_base.model

import com.google.gson.annotations.SerializedName

/**
 * Gson uses the JSON key "package" for packageX, because package is a Kotlin keyword.
 */
data class Wxmodel(
    var appid: String="",
    var noncestr: String="",
    @SerializedName("package")
    var packageX: String="",
    var partnerid: String="",
    var prepayid: String="",
    var timestamp: Int = 0,
    var sign: String=""
)
