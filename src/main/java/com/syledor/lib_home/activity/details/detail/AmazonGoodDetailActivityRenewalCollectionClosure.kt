/*
 * Callback that resets the collection id to an empty string.
 */
package com.syledor.lib_home.activity.details.detail

internal class AmazonGoodDetailActivityRenewalCollectionClosure(private val setCollectionId: (String) -> Unit): Function0<Unit> {
    override fun invoke() {
        setCollectionId("")
    }
}
