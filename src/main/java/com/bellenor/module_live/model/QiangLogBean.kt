/*
 * Holds the current and the last red envelope lists, both empty by default.
 */
package com.bellenor.module_live.model

data class QiangLogBean(
        val red_envelope_list: ArrayList<RedBean> = ArrayList(),
        val last_red_envelope_list: ArrayList<RedBean> = ArrayList()
)
