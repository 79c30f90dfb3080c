/*
 * Wraps a list of WeeklyStartListBean entries in one immutable value.
 */
package com.bellenor.module_live.model

data class WeeklyStartList(
    val list: List<WeeklyStartListBean>
)
