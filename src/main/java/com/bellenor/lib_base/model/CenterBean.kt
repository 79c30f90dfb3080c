/*
 * Holds a room number and a list of CenterInfo entries, both empty by default.
 */
package com.bellenor.lib_base.model

data class CenterBean(
    var  room_number: String="",
    var  room_micro_list: List<CenterInfo> = mutableListOf<CenterInfo>()
)
