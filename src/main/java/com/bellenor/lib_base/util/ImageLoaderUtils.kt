package com.bellenor.lib_base.util

import android.content.Context
import com.bumptech.glide.Glide

object ImageLoaderUtils {
    /**
     * Builds Glide's shared loader up front, so the first list of pictures does not pay for it.
     */
    @JvmStatic
    fun initConfiguration(context: Context) {
        Glide.get(context)
    }
}
