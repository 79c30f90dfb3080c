/*
 * The list reference is read-only, but its MutableList contents can change in place.
 */
package com.bellenor.module_live.model

data class DragonEggListBean(
    val list: MutableList<DragonEggItemBean>
)
