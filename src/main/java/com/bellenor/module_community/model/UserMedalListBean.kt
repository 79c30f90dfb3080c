/*
 * Describes one medal entry: an add time as a Long, plus image, name and uid strings.
 */
package com.bellenor.module_community.model

data class UserMedalListBean(
    val add_time :Long,
    val image :String,
    val medal_name :String,
    val uid :String
)
