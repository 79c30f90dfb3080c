/*
 * Holds one nobility id, which defaults to zero when not given.
 */
package com.bellenor.module_live.model

data class UserInfoBean(
    val nobilityId: Int = 0
)
