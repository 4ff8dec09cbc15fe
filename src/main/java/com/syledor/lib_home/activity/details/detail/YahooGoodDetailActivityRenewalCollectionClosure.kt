/*
 * Clears the collection state by passing an empty string to the setCollectionId callback it was
 * given.
 */
package com.syledor.lib_home.activity.details.detail

internal class YahooGoodDetailActivityRenewalCollectionClosure(
    private val setCollectionId: (String) -> Unit,
) : kotlin.Function0<kotlin.Unit> {
    override fun invoke() {
        setCollectionId("")
    }
}
