/*
 * Empty spell-group placeholder whose tvToSpellGroup text runs the toHome callback and whose tip
 * text can be changed through setTip.
 */
package com.syledor.app_base.view.empty

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syledor.app_base.databinding.ViewNoSpellGroupBinding

class EmptySpellGroupView(context: Context, toHome: () -> Unit) : FrameLayout(context) {
    private lateinit var bind: ViewNoSpellGroupBinding

    init {
        bind = ViewNoSpellGroupBinding.inflate(LayoutInflater.from(context))
        bind.tvToSpellGroup.setOnClickListener { toHome() }
        addView(bind.root)
    }

    /**
     * bind is always set in init, so this can be called at any time after construction without
     * hitting an uninitialized lateinit.
     */
    fun setTip(msg: String) {
        bind.tvTip.text = msg
    }
}
