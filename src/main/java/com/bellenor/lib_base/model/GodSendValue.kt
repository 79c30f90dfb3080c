/*
 * Pairs two mutable integers, id and userId, which must both be passed.
 */
package com.bellenor.lib_base.model

data class GodSendValue(
    var id: Int,
    var userId: Int,
)
