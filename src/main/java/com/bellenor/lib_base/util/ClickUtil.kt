/*
 * Throttles clicks app-wide: one shared timestamp blocks any click within 300 ms of the last
 * accepted one.
 */
package com.bellenor.lib_base.util

object ClickUtil {

    private var sLastClickTime: Long = 0


    @JvmStatic
    fun canClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        if (currentTime - sLastClickTime < 300) {
            showToast("请勿重复点击")
            return false
        }
        sLastClickTime = currentTime
        return true
    }
}
