/*
 * Callback that passes the literal "success" to setCollectionId whenever it is invoked.
 */
package com.syledor.lib_home.activity.details.detail

internal class OmniGoodDetailActivityRenewalCollectionClosure2(private val setCollectionId: (String) -> Unit) :
    () -> Unit {
    override fun invoke() {
        setCollectionId("success")
    }
}
