/*
 * Wraps a mutable list of ActivityBean entries, which starts empty when no list is given.
 */
package com.bellenor.module_live.model

data class ActivityBeanList(
    var activityBeanList: ArrayList<ActivityBean> = arrayListOf()
)
