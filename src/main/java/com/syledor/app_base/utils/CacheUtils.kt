/*
 * Totals and empties the app's internal and external cache directories. externalCacheDir can be
 * null when shared storage is unavailable, and each helper treats a null dir as zero bytes or
 * nothing to delete.
 */
package com.syledor.app_base.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal

/**
 * 应用缓存（内部与外部缓存目录）的大小与清理
 */
object CacheUtils {

    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        val size = folderSize(context.cacheDir) + folderSize(context.externalCacheDir)
        return formatSize(size.toDouble())
    }

    @JvmStatic
    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        deleteDir(context.externalCacheDir)
    }

    /**
     * Walks every nested level and counts only regular file lengths, so directory entries add
     * nothing.
     */
    private fun folderSize(dir: File?): Long =
        dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    private fun deleteDir(dir: File?) {
        // Deletes everything inside the dir but keeps the dir itself.
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    /**
     * 例如 0 -> "0.0K"，2048 -> "2.00KB"
     */
    private fun formatSize(size: Double): String {
        // Anything under 1024 bytes reads "0.0K". For example, 1,572,864 bytes gives kilo 1536 and
        // mega 1.5, so the result is "1.50MB".
        val kilo = size / 1024
        if (kilo < 1) return "0.0K"
        val mega = kilo / 1024
        if (mega < 1) return BigDecimal(kilo).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        val giga = mega / 1024
        if (giga < 1) return BigDecimal(mega).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        return BigDecimal(giga).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }
}
