/*
 * Puts content on the clipboard as an unlabelled plain-text clip, then shows a centred success
 * toast, since setPrimaryClip returns nothing to check.
 */
package com.syledor.app_base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ContentUtils {

    /**
     * 复制文本到剪贴板
     */
    @JvmStatic
    fun copy(context: Context, content: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, content))
        Toaster.showCenter("复制成功")
    }
}
