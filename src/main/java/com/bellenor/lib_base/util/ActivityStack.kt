/*
 * Keeps one lazily created, process-wide list of activities in insertion order, so callers can
 * register them and find them by class name.
 */
package com.bellenor.lib_base.util

import android.app.Activity

class ActivityStack private constructor() {
    val stack: MutableList<Activity> = mutableListOf()

    companion object {
        val instance: ActivityStack by lazy { ActivityStack() }
    }

    fun add(activity: Activity) {
        stack.add(activity)
    }

    fun remove(activity: Activity) {
        stack.remove(activity)
    }

    /**
     * With several instances of one class, returns the earliest added; returns null when none
     * match.
     */
    fun getByClassName(className: String): Activity? {
        return stack.find { it.javaClass.name == className }
    }
}
