/*
 * Callback that sets the collection id to the string success.
 */
package com.syledor.lib_home.activity.details.detail

internal class YahooIdleGoodDetailActivityRenewalCollectionClosure2(
    private val setCollectionId: (String) -> Unit
) : () -> Unit {
    override fun invoke() = setCollectionId("success")
}
