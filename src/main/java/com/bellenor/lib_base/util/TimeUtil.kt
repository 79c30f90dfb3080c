package com.bellenor.lib_base.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date texts for list rows. Times are epoch milliseconds; the servers also send seconds, so any
 * value below 1e11 (before 1973 as milliseconds) is read as seconds.
 */
object TimeUtil {
    private fun ms(t: Long) = if (t in 1 until 100_000_000_000L) t * 1000 else t

    private fun format(pattern: String, t: Long) = SimpleDateFormat(pattern, Locale.CHINA).format(Date(ms(t)))

    @JvmStatic
    fun getTimeYmd(): String = format("yyyy-MM-dd", System.currentTimeMillis())

    @JvmStatic
    fun toDateYmd(time: Long): String = format("yyyy-MM-dd", time)

    @JvmStatic
    fun toDateYmd3(time: Long): String = format("yyyy-MM-dd HH:mm", time)

    @JvmStatic
    fun toDateYmdHan(time: Long): String = format("yyyy年MM月dd日", time)

    @JvmStatic
    fun toDateYmdHan3(time: Long): String = format("yyyy年MM月dd日 HH:mm", time)

    @JvmStatic
    fun toDateYmdHan3(time: Int): String = toDateYmdHan3(time.toLong())

    @JvmStatic
    fun toDateYmdHan4(time: Long): String = format("yyyy年MM月dd日 HH:mm:ss", time)

    /**
     * A countdown of milliseconds as mm:ss, or HH:mm:ss from one hour up.
     */
    @JvmStatic
    fun formatDateTime2(time: Long): String {
        val s = (if (time < 0) 0 else time) / 1000
        val h = s / 3600
        return if (h > 0) String.format(Locale.US, "%02d:%02d:%02d", h, s % 3600 / 60, s % 60)
        else String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }

    /**
     * How long ago: 刚刚, N分钟前, N小时前, 昨天 HH:mm, then the date.
     */
    @JvmStatic
    fun sendTime(time: Long): String {
        val t = ms(time)
        val diff = (System.currentTimeMillis() - t) / 1000
        val today = format("yyyy-MM-dd", System.currentTimeMillis())
        val yesterday = format("yyyy-MM-dd", System.currentTimeMillis() - 86_400_000L)
        return when {
            diff < 60 -> "刚刚"
            diff < 3600 -> "${diff / 60}分钟前"
            format("yyyy-MM-dd", t) == today -> "${diff / 3600}小时前"
            format("yyyy-MM-dd", t) == yesterday -> "昨天 " + format("HH:mm", t)
            else -> format("yyyy-MM-dd", t)
        }
    }

    /** add_time as text, as the feed sends it. */
    @JvmStatic
    fun chatTimee(time: String?): String = time?.toLongOrNull()?.let { sendTime(it) } ?: ""

    @JvmStatic
    fun chatTimee2(time: String?): String = time?.toLongOrNull()?.let { toDateYmd3(it) } ?: ""
}
