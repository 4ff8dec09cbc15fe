/*
 * A no-argument callback that does nothing when invoked.
 */
package com.syledor.lib_home.activity.details.detail

internal object YahooGoodDetailActivityGetCastInfoClosure5x1 : kotlin.Function0<kotlin.Unit> {
    override fun invoke() {
    }
}
