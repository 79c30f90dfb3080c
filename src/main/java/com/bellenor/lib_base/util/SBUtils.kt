package com.bellenor.lib_base.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.bellenor.lib_base.App

object SBUtils {
    /**
     * The device's ANDROID_ID, read once and kept in App.androidId; "" without a context.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context?): String {
        if (App.androidId.isEmpty() && context != null) {
            App.androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        }
        return App.androidId
    }
}
