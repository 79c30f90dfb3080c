/*
 * Immutable data holder for nobility status, descriptive text, two image strings, experience
 * counters and a nested list of NobilityPowerBean entries.
 */
package com.bellenor.yunyun.module_home.model

/**
 * power_num and total_power_num are plain fields, and nothing here ties either of them to the size
 * of power_list.
 */
data class NobilityDataBean(
    val is_nobility: Int,
    val nobility_desc: String,
    val nobility_image_an: String,
    val nobility_experience: Int,
    val now_experience: Int,
    val next_experience: Int,
    val nobility_image: String,
    val power_list: List<NobilityPowerBean>,
    val power_num: Int,
    val total_power_num: Int
)
