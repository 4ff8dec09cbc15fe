/*
 * Full-size placeholder shown when there is no address, whose create button hands the clicked view
 * to the caller's createAddress callback.
 */
package com.syledor.app_base.view.empty

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syledor.app_base.databinding.ViewNoAddressBinding

class EmptyAddressView(context: Context, createAddress: (View) -> Unit) : FrameLayout(context) {


    private lateinit var bind: ViewNoAddressBinding


    init {
        // Inflated without a parent, so the root's own layout_ attributes are not used, and
        // addView gives it FrameLayout's default match-parent params.
        bind = ViewNoAddressBinding.inflate(LayoutInflater.from(context))
        bind.createAddress.setOnClickListener { createAddress(it) }
        addView(bind.root)
    }
}
