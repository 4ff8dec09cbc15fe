/*
 * Frame that TagFlowLayout wraps around each tag view; tagView gives back that single child, at
 * index 0.
 */
package com.syledor.app_base.view.flowlayout

import android.content.Context
import android.widget.FrameLayout

/**
 * TagFlowLayout 中包住每个标签 View 的容器
 */
class TagView(context: Context) : FrameLayout(context) {

    val tagView: android.view.View
        get() = getChildAt(0)
}
