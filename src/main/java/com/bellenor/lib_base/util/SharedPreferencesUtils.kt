package com.bellenor.lib_base.util

import android.content.Context

/**
 * One preferences file for small settings. The type written follows the value's type.
 */
object SharedPreferencesUtils {
    private const val FILE_NAME = "share_data"

    @JvmStatic
    fun setParam(context: Context?, key: String, value: Any?) {
        val editor = context?.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)?.edit() ?: return
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }

    /**
     * Returns the stored value as it was written, or defaultObject when the key is absent.
     */
    @JvmStatic
    fun getParam(context: Context?, key: String, defaultObject: Any?): Any? {
        val sp = context?.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE) ?: return defaultObject
        return sp.all[key] ?: defaultObject
    }
}
