/*
 * Pairs an activity type string with a room id, which default to an empty string and zero.
 */
package com.bellenor.module_live.model

data class NewActivity(
    val activityType: String = "",
    val roomId: Int = 0,
)
