/*
 * Pairs a selection flag and integer status with a nested McUserInfo, all defaulted.
 */
package com.bellenor.lib_base.model

import androidx.annotation.Keep

@Keep
data class McInfo(
    var isSelect: Boolean = false,
    var mc_status: Int = 0,
    var mc_user_info: McUserInfo = McUserInfo()
)
