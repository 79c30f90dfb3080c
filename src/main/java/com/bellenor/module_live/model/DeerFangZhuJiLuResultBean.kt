/*
 * Pairs a total count with a record list; nothing keeps total equal to the list size.
 */
package com.bellenor.module_live.model

import java.util.ArrayList

data class DeerFangZhuJiLuResultBean(
    var total: Int = 0,
    var list: ArrayList<DeerFangZhuJiLuBean> = arrayListOf()
)
