/*
 * Groups two gift lists, one and two, each empty by default.
 */
package com.bellenor.module_live.model

data class BoxZPListBean (
    var one:List<BoxJiangChiBean> =ArrayList(),
    var two:List<BoxJiangChiBean> =ArrayList()
)
