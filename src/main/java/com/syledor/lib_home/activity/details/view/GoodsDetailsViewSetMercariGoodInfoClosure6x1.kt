/*
 * Singleton no-argument function object whose invoke body is empty.
 */
package com.syledor.lib_home.activity.details.view

object GoodsDetailsViewSetMercariGoodInfoClosure6x1 : () -> Unit {
    override fun invoke() {
    }
}
