/*
 * Placeholder that inflates the view_no_selected_address layout into this FrameLayout, with no
 * logic of its own.
 */
package com.syledor.app_base.view.empty

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syledor.app_base.R

/**
 * 未选中任何地址
 */
class EmptySelectedAddressView(context: Context) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_no_selected_address, this)
    }

}
