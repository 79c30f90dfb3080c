/*
 * Pairs a total with a DeerJiLuBean list; both default to zero and empty respectively.
 */
package com.bellenor.module_live.model

import java.util.ArrayList

data class DeerJiLuResultBean(
    var total: Int = 0,
    var list: ArrayList<DeerJiLuBean> = arrayListOf()
)
