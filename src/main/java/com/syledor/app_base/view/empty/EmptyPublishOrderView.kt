/*
 * Shows a fixed empty-state layout with a caller-given title.
 */
package com.syledor.app_base.view.empty

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syledor.app_base.databinding.ViewNoPublishOrderBinding

class EmptyPublishOrderView(context: Context, title: String) : FrameLayout(context) {

    /**
     * Inflated with no parent, so the root's XML layout_* values are dropped and addView gives it
     * FrameLayout's default params, which fill this view.
     */
    private val bind: ViewNoPublishOrderBinding = ViewNoPublishOrderBinding.inflate(LayoutInflater.from(context))

    init {
        bind.tvTitle.text = title
        addView(bind.root)
    }
}
