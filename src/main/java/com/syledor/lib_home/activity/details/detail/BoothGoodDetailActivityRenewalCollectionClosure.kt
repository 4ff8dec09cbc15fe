/*
 * Callback that, when invoked, passes an empty string to the injected setter.
 */
package com.syledor.lib_home.activity.details.detail

class BoothGoodDetailActivityRenewalCollectionClosure(private val setCollectionId: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        setCollectionId("")
    }
}
