/*
 * Placeholder that shows the coupons-empty layout through its binding. The binding is kept in a
 * field but is not read after init.
 */
package com.syledor.app_base.view.empty

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syledor.app_base.databinding.ViewNoCouponsBinding

class EmptyCouponsView(context: Context) : FrameLayout(context) {

    private lateinit var bind: ViewNoCouponsBinding

    init {
        // Inflated without a parent and then added, so the root takes FrameLayout's default
        // match-parent params.
        bind = ViewNoCouponsBinding.inflate(LayoutInflater.from(context))
        addView(bind.root)
    }
}
