/*
 * Holds one mutable status code, defaulting to 0 when none is given.
 */
package com.bellenor.lib_base.model

data class InfoAuth(
    var status: Int = 0
)
