/*
 * Holds one nobility rank's id, name and icon, with the id kept as a String.
 */
package com.bellenor.yunyun.module_home.model

data class NobilityBean(
    val icon: String,
    val nobility_id: String,
    val nobility_name: String
)
