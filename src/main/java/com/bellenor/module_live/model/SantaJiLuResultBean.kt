/*
 * Pairs a total count with a mutable list of SantaJiLuBean entries; both default to empty.
 */
package com.bellenor.module_live.model

data class SantaJiLuResultBean(
    var total: Int = 0,
    var list: ArrayList<SantaJiLuBean> = ArrayList()
)
