package com.syledor.app_base.utils

import android.content.ClipboardManager
import android.content.Context

/**
 * 剪切板
 */
object ClipBoardUtil {

    /**
     * The text of the clipboard's first item, or "" when the clipboard holds no text.
     */
    fun paste(context: Context): String {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = manager.primaryClip
        if (clip == null || clip.itemCount == 0) return ""
        return clip.getItemAt(0).coerceToText(context)?.toString() ?: ""
    }
}
