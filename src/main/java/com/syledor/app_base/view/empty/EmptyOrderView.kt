/*
 * Empty order placeholder whose tvToHome text runs the caller's toHome callback when clicked.
 */
package com.syledor.app_base.view.empty

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syledor.app_base.databinding.ViewNoOrderBinding

class EmptyOrderView(context: Context, toHome: () -> Unit) : FrameLayout(context) {
    private lateinit var bind: ViewNoOrderBinding

    init {
        bind = ViewNoOrderBinding.inflate(LayoutInflater.from(context))
        // The click ignores the view and only runs toHome.
        bind.tvToHome.setOnClickListener { toHome() }
        addView(bind.root)
    }
}
