/*
 * Immutable record of one power with its icon string, numeric id and name, held in
 * NobilityDataBean's power_list.
 */
package com.bellenor.yunyun.module_home.model

data class NobilityPowerBean(
    val icon: String,
    val power_id: Int,
    val power_name: String
)
