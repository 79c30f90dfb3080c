/*
 * Immutable id and type_name pair; both default to empty strings if omitted.
 */
package com.bellenor.lib_base.model

data class JuBaoBean(
    val id: String = "",
    val type_name: String = ""
)
