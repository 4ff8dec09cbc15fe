/*
 * Callback that resets the collection id to an empty string.
 */
package com.syledor.lib_home.activity.details.detail

internal class YahooIdleGoodDetailActivityRenewalCollectionClosure(
    private val setCollectionId: (String) -> Unit
) : () -> Unit {
    override fun invoke() = setCollectionId("")
}
