/*
 * Pairs a total count with a list of SantaFangZhuJiLuBean records; both start at zero or empty.
 */
package com.bellenor.module_live.model

data class SantaFangZhuJiLuResultBean(
    var total: Int = 0,
    var list: ArrayList<SantaFangZhuJiLuBean> = ArrayList()
)
