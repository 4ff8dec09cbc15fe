/*
 * Singleton function object taking a View and an address string; invoke does nothing.
 */
package com.syledor.lib_home.activity.details.view

import android.view.View

object GoodsDetailsViewGetInStockAgingClosure : (View, String) -> Unit {
    override fun invoke(view: View, address: String) {
    }
}
