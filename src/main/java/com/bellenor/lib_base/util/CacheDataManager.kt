/*
 * Measures and empties the app's internal and external cache folders; dirs drops a missing
 * external folder, size sums file lengths through subfolders, and the byte total becomes a short
 * text.
 */
package com.bellenor.lib_base.util

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * The app's cache: the internal and the external cache folders.
 */
object CacheDataManager {
    private fun dirs(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun size(f: File): Long = if (f.isDirectory) (f.listFiles() ?: emptyArray()).sumOf { size(it) } else f.length()

    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        val bytes = dirs(context).sumOf { size(it) }
        val kb = bytes / 1024.0
        // Example: 3,145,728 bytes is 3072 KB, at least 1024, so the text is 3.00MB; under 1024
        // bytes gives 0K.
        return when {
            kb < 1 -> "0K"
            kb < 1024 -> String.format(Locale.US, "%.2fKB", kb)
            kb < 1024 * 1024 -> String.format(Locale.US, "%.2fMB", kb / 1024)
            else -> String.format(Locale.US, "%.2fGB", kb / 1024 / 1024)
        }
    }

    @JvmStatic
    fun clearAllCache(context: Context) {
        // Only the contents are deleted; the cache folders themselves stay.
        dirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }
}
