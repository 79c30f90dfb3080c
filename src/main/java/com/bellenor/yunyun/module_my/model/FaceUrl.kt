/*
 * Mutable pair of authUrl and flowId strings, both empty by default.
 */
package com.bellenor.yunyun.module_my.model

data class FaceUrl(
        var authUrl: String = "",
        var flowId: String = ""
)
