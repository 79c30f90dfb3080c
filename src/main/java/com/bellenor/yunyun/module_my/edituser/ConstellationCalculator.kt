package com.bellenor.yunyun.module_my.edituser

import java.util.Calendar
import java.util.Date

/**
 * The star sign of a birthday, e.g. 1990-01-25 gives 水瓶座.
 */
object ConstellationCalculator {
    private val names = arrayOf("摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座")
    // First day of the next sign in each month
    private val starts = intArrayOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)

    fun getConstellation(date: Date): String {
        val c = Calendar.getInstance().apply { time = date }
        val m = c.get(Calendar.MONTH)
        return names[if (c.get(Calendar.DAY_OF_MONTH) < starts[m]) m else m + 1]
    }
}
