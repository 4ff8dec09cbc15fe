/*
 * Reads the first clipboard item as text; coerceToText also turns a URI or intent item into text,
 * and any missing clip, item or text yields "".
 */
package com.syledor.app_base.utils

import android.content.ClipboardManager
import android.content.Context

object ClipBoardUtil {

    /**
     * 剪贴板中的文字；没有时返回空字符串
     */
    @JvmStatic
    fun paste(context: Context): String {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip ?: return ""
        if (clip.itemCount == 0) return ""
        return clip.getItemAt(0).coerceToText(context)?.toString() ?: ""
    }
}
