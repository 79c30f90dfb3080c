/*
 * Page of BlindBoxPutBean items; list defaults to an empty ArrayList, while total must be given.
 */
package com.bellenor.yunyun.module_home.model

data class BlindBoxPutListBean(
    val list: List<BlindBoxPutBean> = ArrayList(),
    val total: Int
)
