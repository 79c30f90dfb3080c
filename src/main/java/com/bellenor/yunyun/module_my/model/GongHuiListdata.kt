/*
 * Wraps a mutable list of GongHuiList rows, empty by default.
 */
package com.bellenor.yunyun.module_my.model

data class GongHuiListdata(
        var list: MutableList<GongHuiList> = mutableListOf()
)
