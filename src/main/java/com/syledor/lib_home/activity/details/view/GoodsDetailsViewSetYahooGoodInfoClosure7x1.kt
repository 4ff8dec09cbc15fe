/*
 * A callback object that does nothing and returns Unit.
 */
package com.syledor.lib_home.activity.details.view

internal object GoodsDetailsViewSetYahooGoodInfoClosure7x1 : () -> Unit {
    override fun invoke() {}
}
