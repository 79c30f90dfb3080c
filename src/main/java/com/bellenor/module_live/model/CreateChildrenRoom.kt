/*
 * Carries a single rid string, which is empty unless a value is passed in.
 */
package com.bellenor.module_live.model

data class CreateChildrenRoom(
    val rid: String = ""
)
