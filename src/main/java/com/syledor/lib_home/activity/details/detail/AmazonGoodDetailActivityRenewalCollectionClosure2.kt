/*
 * Callback that sets the collection id to "success" when invoked.
 */
package com.syledor.lib_home.activity.details.detail

internal class AmazonGoodDetailActivityRenewalCollectionClosure2(private val setCollectionId: (String) -> Unit): Function0<Unit> {
    override fun invoke() {
        setCollectionId("success")
    }
}
