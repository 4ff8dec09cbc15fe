/*
 * Callback that, when invoked, passes "success" to the injected setter.
 */
package com.syledor.lib_home.activity.details.detail

class DefaultGoodDetailActivityRenewalCollectionClosure2(private val setCollectionId: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        setCollectionId("success")
    }
}
