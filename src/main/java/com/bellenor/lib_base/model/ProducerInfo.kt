/*
 * Holds a head picture string and uid, defaulting to empty and zero so it can be built without
 * arguments.
 */
package com.bellenor.lib_base.model

data class ProducerInfo(
    val head_pic: String = "",
    val uid: Int = 0
)
