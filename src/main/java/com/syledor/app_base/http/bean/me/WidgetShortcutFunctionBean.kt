/*
 * Describes one widget shortcut by name, an integer state that defaults to -1, and two nullable
 * icon bitmaps.
 */
package com.syledor.app_base.http.bean.me

import android.graphics.Bitmap

data class WidgetShortcutFunctionBean(
    var name: String = "",
    var state: Int = -1,
    var selectedIcon: Bitmap? = null, // 选中状态图标
    var uncheckedIcon: Bitmap? = null // 未选中状态图标
)
