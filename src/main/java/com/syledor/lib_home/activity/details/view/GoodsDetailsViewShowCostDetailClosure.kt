package com.syledor.lib_home.activity.details.view

import android.view.View

/**
 * Does nothing when clicked, so the view gets an empty handler.
 */
internal object GoodsDetailsViewShowCostDetailClosure : (View) -> Unit {
    override fun invoke(it: View) {}
}
