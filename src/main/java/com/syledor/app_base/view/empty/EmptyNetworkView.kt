/*
 * No-network placeholder whose refresh button calls a callback that can be swapped after
 * construction with setRefresClick.
 */
package com.syledor.app_base.view.empty

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syledor.app_base.databinding.ViewNoNetworkBinding

class EmptyNetworkView(context: Context, refresh: () -> Unit) : FrameLayout(context) {

    private lateinit var bind: ViewNoNetworkBinding

    var refresh: () -> Unit = refresh

    init {
        bind = ViewNoNetworkBinding.inflate(LayoutInflater.from(context))
        // The listener reads this.refresh at click time, not the constructor argument, so a later
        // replacement takes effect without rebinding.
        bind.refresh.setOnClickListener { this.refresh.invoke() }
        addView(bind.root)
    }

    fun setRefresClick(refresh: () -> Unit) {
        this.refresh = refresh
    }
}
