package com.bellenor.lib_base.util

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarUtil {
    /**
     * Transparent status bar over the content; dark = true gives dark icons for a light page.
     */
    @JvmStatic
    fun StatusBarLightMode(activity: Activity, dark: Boolean) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (dark) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
    }
}
